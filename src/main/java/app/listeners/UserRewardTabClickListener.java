/*
 * Handles a tab click on the reward detail list. It colours nextButton red and prevButton dark
 * grey, sets backgrounds on the loading and empty views, and shows the bottom radio group instead
 * of the top one. It then picks rewardType, clears the loaded items and resets paging before
 * calling reloadDetail.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class UserRewardTabClickListener implements View.OnClickListener {
  private final UserRewardDetailedListActivity activity;

  public UserRewardTabClickListener(UserRewardDetailedListActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.totalPages = 2;
    activity.prevButton.setTextColor(Color.parseColor("#333333"));
    activity.loadingView.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034200))));
    activity.nextButton.setTextColor(Color.parseColor("#F83737"));
    activity.emptyView.setBackground(new ColorDrawable(Color.parseColor(activity.getString(2131034203))));
    activity.radioGroupTop.setVisibility(View.GONE);
    activity.radioGroupBottom.setVisibility(View.VISIBLE);
    // retryLimit 5 maps to rewardType "5", 6 to "6", and any other value to "7".
    if (activity.retryLimit == 5) {
      activity.rewardType = "5";
    } else if (activity.retryLimit == 6) {
      activity.rewardType = "6";
    } else {
      activity.rewardType = "7";
    }
    activity.canLoad = true;
    // Old items are cleared and paging restarts at page 1 with size 20, so the reload does not add
    // to the previous list.
    activity.rewardItems.clear();
    activity.currentPage = 1;
    activity.pageSize = 20;
    UserRewardDetailedListActivity.reloadDetail(activity);
  }
}
