/*
 * Forwards clicks from the settings view binding to the activity's own onClick. The
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs. The stored binding
 * is kept but never read here.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

public class SettingsClickListener3 extends butterknife.internal.DebouncingOnClickListener {

    public final SettingsActivity activity;
    public final SettingsActivity_ViewBinding binding;

    public SettingsClickListener3(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
