/*
 * A second ButterKnife debouncing click action for the management screen. It also passes each
 * accepted click, with its view, to the activity's onClick, so both actions share one click
 * handler.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementBindingClickActionAlt extends butterknife.internal.DebouncingOnClickListener {

    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementBindingClickActionAlt(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
