/*
 * ButterKnife debouncing click action for the management screen. The base class drops rapid repeat
 * clicks and calls doClick, which forwards the clicked view to the activity's onClick.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementBindingClickAction extends butterknife.internal.DebouncingOnClickListener {

    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementBindingClickAction(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
