package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.data.bean.DeleteAddressBean;

import app.util.Logger;

/**
 * Handles the reply to deleting a shipping address in UserAddressActivity.
 */
public class DeleteAddressCallback extends e.k.a.c.d_2 {
    private final UserAddressActivity activity;

    public DeleteAddressCallback(UserAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "删除收货地址" + response.a());
        String s = response.a();
        // Replies of 60 characters or fewer count as failure and show the generic failure toast.
        if (s.toString().length() > 60) {
            e.h.a.p jp = new e.h.a.p();
            UserAddressActivity.setDeleteAddressBean(activity, jp.a(s, DeleteAddressBean.class));
            if (UserAddressActivity.getDeleteAddressBean(activity) != null
                    && UserAddressActivity.getDeleteAddressBean(activity).getData().getAddress_delete().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // On state 1 the address list is requested again so the screen reflects the
                // deletion.
                UserAddressActivity.requestAddressList(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), UserAddressActivity.getDeleteAddressBean(activity).getData().getAddress_delete().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "删除失败", Toast.LENGTH_SHORT).show();
        }
    }
}
