/*
 * Swipe-to-refresh handler that resets the reward list's paging state on the activity and reloads
 * from the first page.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final UserRewardDetailedListActivity activity;

    public RewardRefreshListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // 处理刷新逻辑
        activity.canLoad = true;
        // The paging fields are reset before reloadDetail runs, so that call sees page 1, size 20
        // and an empty list.
        activity.rewardItems.clear();
        activity.currentPage = 1;
        activity.pageSize = 20;
        UserRewardDetailedListActivity.reloadDetail(activity);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
