/*
 * Butter Knife debouncing click listener for the management screen. It forwards each click that
 * gets past the debounce to the activity's onClick with the clicked view, and it stores the
 * binding reference alongside the activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ManagementClickListener4 extends DebouncingOnClickListener {
    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;
    public ManagementClickListener4(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
