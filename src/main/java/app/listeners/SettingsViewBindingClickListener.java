/*
 * Butter Knife debounced click listener, created with a SettingsActivity_ViewBinding, that
 * forwards each accepted click to SettingsActivity.onClick.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingsViewBindingClickListener extends DebouncingOnClickListener {
    public final SettingsActivity_ViewBinding binding;
    public final SettingsActivity activity;

    public SettingsViewBindingClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click in a short interval across
     * its instances, so rapid repeat taps are not forwarded.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
