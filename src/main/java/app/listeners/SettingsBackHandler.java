/*
 * Debounced back-click handler for SettingsActivity. The ButterKnife base class discards taps that
 * follow too closely, and the remaining ones hand the view to the activity's onClick for dispatch.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingsBackHandler extends DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsBackHandler(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
