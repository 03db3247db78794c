/*
 * Click listener that keeps a UserTheInvitationActivity reference, but its onClick body is empty,
 * so clicks on attached views do nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;

/**
 * 用户-邀请-点击监听
 */
public class UserInvitationClickListener implements View.OnClickListener {

  public final UserTheInvitationActivity activity;

  public UserInvitationClickListener(UserTheInvitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }

}
