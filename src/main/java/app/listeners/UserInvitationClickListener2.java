/*
 * Starts the web share of UserTheInvitationActivity when tapped, or shows a loading toast while
 * shareUrl is still empty.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

public class UserInvitationClickListener2 implements View.OnClickListener{
    public final UserTheInvitationActivity activity;

    public UserInvitationClickListener2(UserTheInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // shareUrl must not be null, as equals is called on it; an empty string means no link yet.
        if(! activity.shareUrl.equals("")){
            UserTheInvitationActivity.startShareWeb(activity);
        }else{
            Toast.makeText(activity.getBaseContext(),"加载中...",Toast.LENGTH_SHORT).show();
        }
    }
}
