/*
 * Handles the server reply to a confirm-receipt request and stores the parsed result on the order
 * list fragment. When receipt is confirmed it shows a toast and restarts the list from page one.
 * Otherwise it shows the server's message.
 */
package app.ui.listener;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;
import com.raldetec.gouwujingling.data.bean.ConfirmShBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ConfirmReceiptCallback extends StringCallback {
    /**
     * Fragment that owns the order list, paging state and the parsed bean this callback writes.
     */
    private final UserTheOrderListFragment fragment;

    public ConfirmReceiptCallback(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "确认收货：" + responseData.body());
        String result = responseData.body();
        // Bodies of 80 characters or fewer are ignored, with nothing parsed, shown or reloaded.
        if (result.toString().length() > 80) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.confirmShBean = gson.fromJson(result, ConfirmShBean.class);
            if (fragment.confirmShBean != null && fragment.confirmShBean.getData().getConfirm_goods().getState() == 1) {
                Toast.makeText(fragment.getContext(), "确认收货成功", Toast.LENGTH_SHORT).show();
                // State 1 means confirmed: the old rows are dropped and paging goes back to page 1
                // with 20 per page before the fragment loads again.
                fragment.orderList.clear();
                UserTheOrderListFragment.setPage(fragment, 1);
                UserTheOrderListFragment.setPageSize(fragment, 20);
                fragment.hasMore = true;
                UserTheOrderListFragment.loadOrders(fragment);
            } else {
                Toast.makeText(fragment.getContext(), fragment.confirmShBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
