/*
 * Click listener that closes UserFensQueryActivity by calling finish on it, returning to the
 * screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFensQueryActivity;

public class UserFensQueryCloseListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    activity.finish();
  }

  public final UserFensQueryActivity activity;

  public UserFensQueryCloseListener(UserFensQueryActivity activity) {
    this.activity = activity;
  }
}
