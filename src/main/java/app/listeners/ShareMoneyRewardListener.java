/*
 * Click handler that opens UserRewardDetailedListActivity from ShareMoneyActivity for any view it
 * is attached to, without checking the view's id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;

public class ShareMoneyRewardListener implements View.OnClickListener {
     public final ShareMoneyActivity activity;
     public ShareMoneyRewardListener(ShareMoneyActivity shareMoneyActivity) {
          this.activity = shareMoneyActivity;
     }


     @Override
     public void onClick(View v) {
          activity.startActivity(new Intent(activity.getBaseContext(), UserRewardDetailedListActivity.class));
     }
}
