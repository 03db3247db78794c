/*
 * Radio-group handler for UserRewardDetailedListActivity covering three filter buttons. Each sets
 * rewardType to "5", "6" or "7" and retryLimit to the matching number, then resets paging and
 * calls reloadDetail.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardStatusFilterListener implements RadioGroup.OnCheckedChangeListener {

    public final UserRewardDetailedListActivity activity;

    public RewardStatusFilterListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every branch restarts the list the same way: canLoad becomes true, old items are
        // cleared, and paging returns to page 1 with 20 rows. This makes reloadDetail fetch from
        // the start rather than append to the previous filter's rows. Any other checked id leaves
        // all state unchanged.
        if (checkedId == R.id.radio_type_five) {
            activity.rewardType = "5";
            activity.retryLimit = 5;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        } else if (checkedId == R.id.radio_type_six) {
            activity.rewardType = "6";
            activity.retryLimit = 6;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        } else if (checkedId == R.id.radio_type_seven) {
            activity.rewardType = "7";
            activity.retryLimit = 7;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        }
    }
}
