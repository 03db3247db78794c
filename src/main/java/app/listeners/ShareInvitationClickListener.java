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
          // Only the invitation view opens UserTheInvitationActivity. Other IDs are ignored.
          switch (v.getId()) {
               case R.id.invitation:
                    activity.startActivity(new Intent(activity.getBaseContext(), UserTheInvitationActivity.class));
                    break;
          }
     }
}
