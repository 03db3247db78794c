/*
 * Butterknife debouncing click listener that forwards each accepted click to
 * ManagementActivity.onClick with the clicked view. Rapid repeat clicks are filtered out by the
 * base class.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementClickListener(final ManagementActivity_ViewBinding binding, final ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
