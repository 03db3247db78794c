/*
 * Restarts both lists of the wallet balance screen on pull-to-refresh. Each side's items are
 * cleared and its paging reset to page 1 with 20 rows, and loading is re-enabled. Money details
 * and withdrawals are requested again, and the spinner is cleared.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

/**
 * 刷新事件监听器
 */
public class WalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final UserWalletBalanceListActivity activity;

    public WalletRefreshListener(UserWalletBalanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.canLoad = true;
        activity.leftItems.clear();
        activity.rightItems.clear();
        activity.leftPage = 1;
        activity.rightPage = 1;
        activity.leftPageSize = 20;
        activity.rightPageSize = 20;
        activity.loadMoneyDetail();
        activity.loadWithdrawalList();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
