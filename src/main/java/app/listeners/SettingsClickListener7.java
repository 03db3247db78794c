/*
 * Routes clicks on a SettingsActivity view through ButterKnife's debouncing base class into the
 * activity's onClick, passing the clicked view unchanged.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.SettingsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingsClickListener7 extends DebouncingOnClickListener {
    private final SettingsActivity_ViewBinding binding;
    private final SettingsActivity activity;

    public SettingsClickListener7(final SettingsActivity_ViewBinding binding, final SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick is the hook the base class invokes once a click passes its repeat filter.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
