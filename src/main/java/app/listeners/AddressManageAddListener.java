/*
 * Opens the address-entry screen when the bound view is tapped, using the address management
 * activity as the launching context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.AddAddressActivity;
import com.raldetec.gouwujingling.activity.AddressManageActivity;

public class AddressManageAddListener implements View.OnClickListener {

    public final AddressManageActivity activity;

    public AddressManageAddListener(AddressManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The managing activity is not finished, so closing the new screen returns here.
        activity.startActivity(new Intent(activity, AddAddressActivity.class));
    }
}
