/*
 * Closes the reward detail list on click by finishing the bound UserRewardDetailedListActivity,
 * returning to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class RewardCloseClickListener implements View.OnClickListener {

    public final UserRewardDetailedListActivity activity;

    public RewardCloseClickListener(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
