/*
 * Back listener for the all-orders screen: a click finishes UserAllOrderActivity without checking
 * which view was clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserAllOrderActivity;

public class UserAllOrderBackClickListener implements View.OnClickListener {
  private final UserAllOrderActivity activity;

  public UserAllOrderBackClickListener(UserAllOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
