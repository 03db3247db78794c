/*
 * Click listener that closes the invitation screen by calling finish on the
 * UserTheInvitationActivity passed to its constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

/**
 *  我的邀请
 */
public class InvitationFinishListener implements View.OnClickListener {
    public final UserTheInvitationActivity activity;

    public InvitationFinishListener(UserTheInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
