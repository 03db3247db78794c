/*
 * Forwards debounced clicks on a bound management view to the activity's onClick; the binding is
 * held in a field but doClick does not read it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementClickListener3 extends butterknife.internal.DebouncingOnClickListener {
    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementClickListener3(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
