/*
 * Resets a UserTbOrderListFragment on pull-to-refresh. The orders list is cleared, paging goes
 * back to page 1 with page size 20, canLoad is set to true, and the first page is requested again.
 * Clearing first matters because OrderListResponseHandler appends each page to orders. The spinner
 * is switched off right after the request is issued.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * 订单列表刷新监听器
 *
 * 功能：处理下拉刷新事件，重置列表并重新加载数据
 *
 * 业务逻辑：
 * 1. 清空订单列表
 * 2. 重置分页参数
 * 3. 设置canLoad为true
 * 4. 重新加载第一页
 * 5. 停止刷新动画
 */
public class UserTbOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fragment whose orders, paging state and refresh layout this listener resets.
     */
    private final UserTbOrderListFragment orderListFragment;

    public UserTbOrderRefreshListener(UserTbOrderListFragment fragment) {
        this.orderListFragment = fragment;
    }

    @Override
    public void onRefresh() {
        // 清空订单
        orderListFragment.orders.clear();

        // 重置分页参数
        UserTbOrderListFragment.setPage(orderListFragment, 1);
        // The page size returns to 20 here, whatever it had been set to before.
        UserTbOrderListFragment.setPageSize(orderListFragment, 20);
        // Set to true so that loading further pages is allowed again after the reset.
        orderListFragment.canLoad = true;

        // 重新加载
        UserTbOrderListFragment.callRequestOrderList(orderListFragment);

        // 停止刷新
        orderListFragment.swipeRefreshLayout.setRefreshing(false);
    }
}
