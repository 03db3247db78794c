/*
 * Passes clicks to ManagementActivity.onClick through ButterKnife's DebouncingOnClickListener,
 * which filters rapid repeated clicks before calling doClick. The binding is stored in a field,
 * but doClick reads only the activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementClickListener2 extends butterknife.internal.DebouncingOnClickListener  {
    private final ManagementActivity_ViewBinding binding;
    private final ManagementActivity activity;

    public ManagementClickListener2(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity's own onClick receives the original view, so it can branch on the view's id.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
