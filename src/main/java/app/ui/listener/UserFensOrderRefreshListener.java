/*
 * Resets a UserFensOrderListFragment on pull-to-refresh. The loaded orders are cleared, paging
 * goes back to page 1 with page size 20, hasMore is set to true, and the first page is requested
 * again. The spinner is switched off in the same call, right after the request is issued.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;

/**
 * 粉丝订单列表刷新监听器
 *
 * 功能：处理下拉刷新事件，重置列表并重新加载数据
 *
 * 业务逻辑：
 * 1. 清空订单列表
 * 2. 重置分页参数
 * 3. 设置hasMore为true
 * 4. 重新加载第一页
 * 5. 停止刷新动画
 */
public class UserFensOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fragment whose list, paging state and refresh layout this listener resets.
     */
    private final UserFensOrderListFragment userFensOrderListFragment;

    public UserFensOrderRefreshListener(UserFensOrderListFragment fragment) {
        this.userFensOrderListFragment = fragment;
    }

    @Override
    public void onRefresh() {
        // 清空订单
        userFensOrderListFragment.orderList.clear();

        // 重置分页参数
        UserFensOrderListFragment.setPage(userFensOrderListFragment, 1);
        // The page size returns to 20 here, whatever it had been set to before.
        UserFensOrderListFragment.setPageSize(userFensOrderListFragment, 20);
        // Set to true so that loading further pages is allowed again after the reset.
        userFensOrderListFragment.hasMore = true;

        // 重新加载
        UserFensOrderListFragment.callRequestOrderList(userFensOrderListFragment);

        // 停止刷新
        userFensOrderListFragment.swipeRefreshLayout.setRefreshing(false);
    }
}
