/*
 * Click listener that closes UserTheOrderActivity by calling finish on it, returning to the screen
 * below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheOrderActivity;

public class UserTheOrderCloseListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    activity.finish();
  }

  public final UserTheOrderActivity activity;

  public UserTheOrderCloseListener(UserTheOrderActivity activity) {
    this.activity = activity;
  }
}
