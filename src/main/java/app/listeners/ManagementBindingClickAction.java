package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

/**
 * Passes every click from the bound view to ManagementActivity.onClick, with the same view.
 */
public class ManagementBindingClickAction extends d.a.b_2 {

    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementBindingClickAction(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
