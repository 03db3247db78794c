/*
 * Pull-to-refresh handler that restarts the order list from its first page. It empties the
 * fragment's list, resets page and size, reloads, and hides the spinner.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

/**
 * 刷新事件
 */
public class OrderListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UserTheOrderListFragment fragment;

    // 构造函数，接收一个UserTheOrderListFragment类型的参数
    public OrderListRefreshListener(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    // 重写onRefresh方法，处理刷新事件
    @Override
    public void onRefresh() {
        // Clearing first means the reload starts from an empty list instead of adding page 1 to
        // stale rows.
        fragment.orderList.clear(); // 清空订单列表
        UserTheOrderListFragment.setPage(fragment, 1); // 设置当前页码为1
        UserTheOrderListFragment.setPageSize(fragment, 20); // 重置加载的订单数量为20
        fragment.hasMore = true; // 设置是否还有更多数据为true
        UserTheOrderListFragment.loadOrders(fragment); // 加载订单数据
        fragment.swipeRefreshLayout.setRefreshing(false); // 停止刷新动画
    }
}
