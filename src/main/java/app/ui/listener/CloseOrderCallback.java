/*
 * Handles the server reply to a close-order request and writes the parsed result back into the
 * order list fragment. When the order is closed it shows a toast and restarts the list from its
 * first page. Any other state shows the server's message instead.
 */
package app.ui.listener;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;
import com.raldetec.gouwujingling.data.bean.CloseTheOrderBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CloseOrderCallback extends StringCallback {
    /**
     * Fragment whose order list, paging values and bean fields this callback reads and overwrites.
     */
    private final UserTheOrderListFragment fragment;

    public CloseOrderCallback(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "关闭订单：" + responseData.body());
        String result = responseData.body();
        // Replies of 80 characters or fewer are skipped entirely, with no parsing, no toast and no
        // reload.
        if (result.toString().length() > 80) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.closeOrderBean = gson.fromJson(result, CloseTheOrderBean.class);
            if (fragment.closeOrderBean != null && fragment.closeOrderBean.getData().getClose_order().getState() == 1) {
                Toast.makeText(fragment.getContext(), "订单已关闭", Toast.LENGTH_SHORT).show();
                // State 1 means closed: the list is emptied and paging reset to page 1 with 20 per
                // page, and only then does the fragment load again.
                fragment.orderList.clear();
                UserTheOrderListFragment.setPage(fragment, 1);
                UserTheOrderListFragment.setPageSize(fragment, 20);
                fragment.hasMore = true;
                UserTheOrderListFragment.loadOrders(fragment);
            } else {
                Toast.makeText(fragment.getContext(), fragment.closeOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
