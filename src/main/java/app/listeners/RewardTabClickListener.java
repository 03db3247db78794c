/*
 * Resets the reward list when this tab is clicked. It colours the previous button and loading view
 * as selected, dims the next button and empty view, shows the top radio group and maps
 * statusFilter to a reward type string. It then clears the items, rewinds paging to page 1 with
 * size 20 and reloads.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardTabClickListener implements View.OnClickListener {

    public final UserRewardDetailedListActivity activity;

    public RewardTabClickListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.totalPages = 1;

        activity.prevButton.setTextColor(Color.parseColor("#F83737"));

        activity.loadingView.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.is_select))));

        activity.nextButton.setTextColor(Color.parseColor("#333333"));
        activity.emptyView.setBackground(new ColorDrawable(Color.parseColor(activity.getString(R.color.not_select))));
        activity.radioGroupTop.setVisibility(View.VISIBLE);
        activity.radioGroupBottom.setVisibility(View.GONE);

        // statusFilter 1, 2 or 3 maps to the same digit as a string; any other value, including 0,
        // becomes "4".
        if(activity.statusFilter  == 1){
            activity.rewardType = "1";
        }else if(activity.statusFilter  == 2){
            activity.rewardType = "2";
        }else if(activity.statusFilter  == 3) {
            activity.rewardType = "3";
        }else{
            activity.rewardType = "4";
        }

        activity.canLoad = true;

        // Items and paging are reset before the reload so the scroll listener's count check starts
        // from a fresh first page of 20.
        activity.rewardItems.clear();
        activity.currentPage = 1;
        activity.pageSize = 20;
        UserRewardDetailedListActivity.reloadDetail(activity);
    }
}
