/*
 * Pull-to-refresh handler for the wallet gold list. It clears both the gold and point lists,
 * resets each to page 1 with size 20, re-enables loading and requests both details again.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class WalletGoldRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UserWalletGoldListActivity activity;

    public WalletGoldRefreshListener(UserWalletGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.canLoad = true;
        this.activity.goldItems.clear();
        this.activity.pointItems.clear();
        this.activity.goldPage = 1;
        this.activity.pointPage = 1;
        this.activity.goldPageSize = 20;
        this.activity.pointPageSize = 20;
        UserWalletGoldListActivity.accessLoadGoldDetail(this.activity);
        UserWalletGoldListActivity.accessLoadPointDetail(this.activity);
        // The refresh spinner is stopped right after both load calls return.
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }
}
