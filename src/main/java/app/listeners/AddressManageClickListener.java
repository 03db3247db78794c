/*
 * Passes clicks that get through ButterKnife's debouncing base class on to the address-management
 * activity's onClick, and keeps the view binding and the activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.AddressManageActivity;
import com.raldetec.gouwujingling.activity.AddressManageActivity_ViewBinding;

public class AddressManageClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final AddressManageActivity_ViewBinding binding;
    public final AddressManageActivity activity;

    public AddressManageClickListener(AddressManageActivity_ViewBinding binding, AddressManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through as it is, so the activity receives the exact view that was
        // tapped.
        activity.onClick(view);
    }
}
