/*
 * ButterKnife debounced click listener whose doClick forwards to ManagementActivity.onClick. The
 * clicked view is passed unchanged, so the activity decides by view id.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementBindingClickListener2 extends butterknife.internal.DebouncingOnClickListener {

    public final ManagementActivity activity;
    public final ManagementActivity_ViewBinding binding;

    public ManagementBindingClickListener2(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
