/*
 * Handles a dialog button press for one address row by storing that row's id on the owning
 * activity and then asking UserAddressActivity to delete it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

public class AddressPickDialogListener implements DialogInterface.OnClickListener {
    public final AddressDeleteListener holder;
    public final int position;

    public AddressPickDialogListener(AddressDeleteListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id is stored before deleteAddress, which only receives the activity.
        holder.callback.activity.addressId = ((SelectAddressListBean.DataBeanX.AddressListBean.DataBean) holder.items.get(position)).getId();
        UserAddressActivity.deleteAddress(holder.callback.activity);
    }
}
