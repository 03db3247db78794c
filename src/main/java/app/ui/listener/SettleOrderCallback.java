/*
 * Handles the answer to an early settlement request for the order fragment. A parsed state of 1
 * toasts success and reloads the order list from the first page; any other state toasts the
 * server's message.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.PlayOrderBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SettleOrderCallback extends StringCallback {

    public final UserTbOrderListFragment fragment;

    public SettleOrderCallback(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "提前结算订单：" + response.body());
        Object obj = response.body();
        // A body of 60 characters or fewer is ignored, with no toast and no reload.
        if (obj.toString().length() > 60) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.playOrder = gson.fromJson((String) obj, PlayOrderBean.class);
            if (fragment.playOrder != null && fragment.playOrder.getData().getBring_settlement().getState() == 1) {
                Toast.makeText(fragment.getActivity(), "结算成功", Toast.LENGTH_SHORT).show();
                // The old orders are cleared and paging is reset to page 1 with 20 per page and
                // loading allowed. This happens before the list is requested again, so the reload
                // starts fresh instead of appending.
                fragment.orders.clear();
                UserTbOrderListFragment.setPage(fragment, 1);
                UserTbOrderListFragment.setPageSize(fragment, 20);
                fragment.canLoad = true;
                UserTbOrderListFragment.callRequestOrderList(fragment);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.playOrder.getData().getBring_settlement().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
