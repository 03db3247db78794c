/*
 * Click handler for ShareMoneyActivity that dispatches on the clicked view's id and starts
 * UserTheInvitationActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

public class ShareInvitationClickListener implements View.OnClickListener {
     public final ShareMoneyActivity activity;
     public ShareInvitationClickListener(ShareMoneyActivity shareMoneyActivity) {
          this.activity = shareMoneyActivity;
     }


     @Override
     public void onClick(View v) {
          // Only the view the screen binds as balanceText opens UserTheInvitationActivity. Other IDs
          // are ignored.
          switch (v.getId()) {
               case R.id.balance_text:
                    // The Intent is built with the base context but started through the activity,
                    // so the new screen opens in the activity's own task.
                    activity.startActivity(new Intent(activity.getBaseContext(), UserTheInvitationActivity.class));
                    break;
          }
     }
}
