/*
 * Butter Knife click binding for the settings screen. The DebouncingOnClickListener base filters
 * repeated clicks, and doClick forwards each click that passes to activity.onClick with the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

public class SettingsClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final SettingsActivity activity;
    public final SettingsActivity_ViewBinding binding;


    public SettingsClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
