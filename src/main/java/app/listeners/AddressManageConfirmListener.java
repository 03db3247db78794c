/*
 * Handles the confirm click on the address-management screen. It reads the selected address from
 * the activity and puts it in the "data" extra, then returns it to the caller with result code 13
 * and closes the screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.AddressManageActivity;
import com.raldetec.gouwujingling.data.bean.ReceiptAddressBean;

public class AddressManageConfirmListener implements View.OnClickListener {

    public final AddressManageActivity activity;

    public AddressManageConfirmListener(AddressManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReceiptAddressBean address = AddressManageActivity.getSelectedAddress(activity);
        Intent intent = new Intent();
        intent.putExtra("data",address);
        activity.setResult(13,intent);
        activity.finish();
    }
}
