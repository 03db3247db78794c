/*
 * Handles the shipping address list response: it parses the body with Gson and stores the bean on
 * the activity. On state 1 it shows the list and wires edit, delete and row-click handlers. Each
 * handler is built with this callback and the same parsed list. Bodies of 120 characters or fewer,
 * or a state other than 1, show the empty layout instead.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserAddressActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserAddressCallback extends StringCallback {

    public final UserAddressActivity activity;

    public UserAddressCallback(UserAddressActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "收货地址列表" + responseData.body());
        String resultStr = responseData.body();
        if (resultStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            UserAddressActivity.setSelectedAddress(this.activity, parser.fromJson(resultStr, SelectAddressListBean.class));
            if (UserAddressActivity.getSelectedAddress(this.activity) != null && UserAddressActivity.getSelectedAddress(this.activity).getData().getAddress_list().getState() == 1) {
                List<SelectAddressListBean.DataBeanX.AddressListBean.DataBean> list = UserAddressActivity.getSelectedAddress(this.activity).getData().getAddress_list().getData();
                this.activity.app = (MyApplication) this.activity.getApplication();
                UserAddressActivity.showAddressList(this.activity, list);
                this.activity.emptyLayout.setVisibility(View.GONE);
                // All three listeners share one list instance, so row positions from the adapter
                // index the same entries.
                UserAddressActivity.getAdapter(this.activity).setEditListener(new AddressSelectListener2(this, list));
                UserAddressActivity.getAdapter(this.activity).setDeleteListener(new AddressDeleteListener(this, list));
                UserAddressActivity.getListView(this.activity).setOnItemClickListener(new AddressItemClickListener(this, list));
                return;
            }
            this.activity.emptyLayout.setVisibility(View.VISIBLE);
            // On a state other than 1, the toast shows the message from the response.
            Toast.makeText(this.activity.getBaseContext(), UserAddressActivity.getSelectedAddress(this.activity).getData().getAddress_list().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A short body shows the empty layout without a toast.
        this.activity.emptyLayout.setVisibility(View.VISIBLE);
    }
}
