/*
 * Click listener that finishes the UserRewardDetailedListActivity it holds, closing the reward
 * detail list screen when the bound view is tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardDetailCloseListener implements View.OnClickListener {
    private final UserRewardDetailedListActivity activity;

    public RewardDetailCloseListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
