/*
 * Radio-group handler for UserRewardDetailedListActivity that maps four buttons to rewardType "1"
 * to "4" and statusFilter 1 to 4. It then resets paging and reloads the list through reloadDetail.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardTypeFilterListener implements RadioGroup.OnCheckedChangeListener {

    public final UserRewardDetailedListActivity activity;

    public RewardTypeFilterListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The string and the int are set in step; for example, radio_type_three gives rewardType
        // "3" and statusFilter 3. An unmatched id changes nothing.
        if (checkedId == R.id.radio_type_one) {
            activity.rewardType = "1";
            activity.statusFilter = 1;
            // Clearing rewardItems and returning to page 1 with 20 rows before reloadDetail keeps
            // the new filter's results from mixing with old rows. Setting canLoad to true lets
            // later pages load again.
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        } else if (checkedId == R.id.radio_type_two) {
            activity.rewardType = "2";
            activity.statusFilter = 2;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        } else if (checkedId == R.id.radio_type_three) {
            activity.rewardType = "3";
            activity.statusFilter = 3;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        } else if (checkedId == R.id.radio_type_four) {
            activity.rewardType = "4";
            activity.statusFilter = 4;
            activity.canLoad = true;
            activity.rewardItems.clear();
            activity.currentPage = 1;
            activity.pageSize = 20;
            UserRewardDetailedListActivity.reloadDetail(activity);
        }
    }
}
