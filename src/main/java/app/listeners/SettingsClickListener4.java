/*
 * Forwards clicks that pass the debouncing base class to the settings activity's onClick, and
 * keeps both the view binding and the activity given at construction.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

public class SettingsClickListener4 extends butterknife.internal.DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsClickListener4(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
