/*
 * Butter Knife click listener holding the SettingsActivity_ViewBinding and the activity,
 * forwarding each click to SettingsActivity.onClick. DebouncingOnClickListener calls doClick and
 * ignores further clicks until it re-enables itself, guarding against double taps.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

public class SettingsClickListener2 extends butterknife.internal.DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
