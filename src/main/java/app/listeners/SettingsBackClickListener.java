/*
 * ButterKnife click listener that forwards each accepted click to SettingsActivity.onClick with
 * the clicked view, so the activity decides the action from that view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingsBackClickListener extends DebouncingOnClickListener {
    private final SettingsActivity_ViewBinding binding;
    private final SettingsActivity activity;

    public SettingsBackClickListener(final SettingsActivity_ViewBinding binding, final SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick instead of onClick, after filtering out rapid
     * repeated clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
