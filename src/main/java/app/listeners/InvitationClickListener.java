package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

/**
 * Any click starts shareImage on the invitation screen. The clicked view is ignored.
 */
public class InvitationClickListener implements View.OnClickListener {
    private final UserTheInvitationActivity activity;

    public InvitationClickListener(UserTheInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserTheInvitationActivity.startShareImage(activity);
    }
}
