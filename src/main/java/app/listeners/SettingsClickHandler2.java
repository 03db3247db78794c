/*
 * Debounced click forwarder for SettingsActivity. Repeated quick taps are filtered by the
 * ButterKnife base, and each accepted tap passes its view to the activity's onClick, which picks
 * the action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingsClickHandler2 extends DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsClickHandler2(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p1) {
        activity.onClick(p1);
    }
}
