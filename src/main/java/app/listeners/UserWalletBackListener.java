/*
 * Closes the UserWalletBalanceListActivity it was built with by calling finish() whenever any view
 * this listener is attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

public class UserWalletBackListener implements View.OnClickListener {

  public final UserWalletBalanceListActivity activity;

  public UserWalletBackListener(UserWalletBalanceListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
