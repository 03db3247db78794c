/*
 * Confirm handler for the address delete dialog: it writes the clicked item's id into the
 * activity's addressId, then calls SelectAddressActivity's delete request.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.SelectAddressActivity;

public class AddressDeleteConfirmListener implements DialogInterface.OnClickListener {
    private final AddressDeleteDialogListener holder;
    private final int position;

    public AddressDeleteConfirmListener(AddressDeleteDialogListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position is read at click time from the shared items list, so that list must not have
        // shifted since the dialog was opened.
        holder.holder.activity.addressId = holder.items.get(position).getId();
        SelectAddressActivity.callRequestDeleteAddress(holder.holder.activity);
    }
}
