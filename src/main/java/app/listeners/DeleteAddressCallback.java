/*
 * Handles the server reply to an address delete for UserAddressActivity: the body is parsed with
 * Gson into a DeleteAddressBean stored on the activity, and a state of 1 shows a success toast and
 * refreshes the address list.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.data.bean.DeleteAddressBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DeleteAddressCallback extends StringCallback {
    private final UserAddressActivity activity;

    public DeleteAddressCallback(UserAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "删除收货地址" + response.body());
        String s = response.body();
        // Bodies of 60 characters or fewer are not parsed and count as failure; a longer one must
        // be JSON matching DeleteAddressBean.
        if (s.toString().length() > 60) {
            com.google.gson.Gson jp = new com.google.gson.Gson();
            UserAddressActivity.setDeleteAddressBean(activity, jp.fromJson(s, DeleteAddressBean.class));
            if (UserAddressActivity.getDeleteAddressBean(activity) != null
                    && UserAddressActivity.getDeleteAddressBean(activity).getData().getAddress_delete().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                UserAddressActivity.refreshAddressList(activity);
            } else {
                // On a state other than 1 the server's own message is shown instead of a fixed
                // text.
                Toast.makeText(activity.getBaseContext(), UserAddressActivity.getDeleteAddressBean(activity).getData().getAddress_delete().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "删除失败", Toast.LENGTH_SHORT).show();
        }
    }
}
