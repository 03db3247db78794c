package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;
import com.raldetec.gouwujingling.data.bean.ModifySelectAddressBean;
import app.util.Logger;

/**
 * Handles the address-edit response. Success closes the editor; otherwise a message is shown.
 */
public class AddressEditResultCallback extends e.k.a.c.d_2 {

    public final SelectAddressModifyActivity activity;


    public AddressEditResultCallback(SelectAddressModifyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "编辑收货地址：" + response.a());

        String result = response.a();

        // A body of 60 characters or fewer is taken as a failure without parsing.
        if (result.toString().length() > 60) {

            e.h.a.p json = new e.h.a.p();
            activity.modifyBean = json.a(result, ModifySelectAddressBean.class);
            // Only state 1 counts as a successful edit.
            if (activity.modifyBean != null && activity.modifyBean.getData().getAddress_edit().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "编辑成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                // For any other state, the msg returned by the server is shown to the user.
                Toast.makeText(activity.getBaseContext(), activity.modifyBean.getData().getAddress_edit().getMsg(), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(activity.getBaseContext(), "编辑失败", Toast.LENGTH_SHORT).show();
        }
    }
}
