/*
 * Parses the order list reply into the fragment. It either appends the orders and shows the grid,
 * or switches to the empty-state text when the reply is short or its state is not 1.
 */
package app.ui.listener;

import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;
import com.raldetec.gouwujingling.data.bean.UserTheOrderListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 准备订单列表数据
 */
public class OrderListResponseCallback extends StringCallback {
    /**
     * Fragment whose order list, views and loading flags this callback updates.
     */
    private final UserTheOrderListFragment fragment;

    public OrderListResponseCallback(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps",fragment.title+"："+responseData.body());
        String result = responseData.body();
        // Bodies of 120 characters or fewer go straight to the empty state without parsing.
        if (result.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            fragment.orderListBean = gson.fromJson(result, UserTheOrderListBean.class);
            if (fragment.orderListBean != null && fragment.orderListBean.getData().getSelf_order_list().getState() == 1) {
                List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> orderList = fragment.orderListBean.getData().getSelf_order_list().getData();
                fragment.gridView.setVisibility(View.VISIBLE);
                // Orders are appended rather than replacing what fragment.orderList already holds,
                // so a caller that wants a fresh list clears it first, as the close and confirm
                // callbacks do.
                fragment.orderList.addAll(orderList);
                // hasMore is set false after each successful load.
                fragment.hasMore = false;
                // The parsed list is emptied only after its items have been appended.
                orderList.clear();
                UserTheOrderListFragment.showOrders(fragment, fragment.orderList);
                fragment.home_text_1.setVisibility(View.GONE);
                fragment.home_text_2.setVisibility(View.GONE);
                fragment.loading = true;
                // Listeners are bound after showOrders has displayed the updated list.
                UserTheOrderListFragment.bindAdapterListeners(fragment);
            } else {
                fragment.gridView.setVisibility(View.GONE);
                fragment.home_text_1.setVisibility(View.GONE);
                fragment.home_text_2.setVisibility(View.VISIBLE);
                // State other than 1 hides the grid and shows the empty-state text.
                fragment.loading = true;
            }
        } else {
            fragment.gridView.setVisibility(View.GONE);
            fragment.home_text_1.setVisibility(View.GONE);
            fragment.home_text_2.setVisibility(View.VISIBLE);
            // loading ends up true on all three paths.
            fragment.loading = true;
        }
    }
}
