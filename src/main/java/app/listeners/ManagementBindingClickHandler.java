/*
 * ButterKnife debounced click listener that hands each click it lets through to
 * ManagementActivity.onClick. That method then picks the action from the clicked view's id.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementBindingClickHandler extends butterknife.internal.DebouncingOnClickListener {

    public final ManagementActivity activity;
    public final ManagementActivity_ViewBinding binding;

    public ManagementBindingClickHandler(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
