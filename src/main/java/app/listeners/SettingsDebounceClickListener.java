/*
 * Debounced Butter Knife click listener that passes each click surviving the base class's repeat
 * filter to SettingsActivity.onClick. The view is passed along so the activity can tell which
 * control fired.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

public class SettingsDebounceClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsDebounceClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
