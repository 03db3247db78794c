/*
 * Forwards clicks to SettingsActivity.onClick. It extends ButterKnife's DebouncingOnClickListener,
 * which suppresses rapid repeat clicks before calling doClick, so the activity sees at most one
 * click per burst.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsClickHandler extends DebouncingOnClickListener {

    private final SettingsActivity_ViewBinding viewBinding;
    private final SettingsActivity activity;

    public SettingsClickHandler(SettingsActivity_ViewBinding viewBinding, SettingsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
