/*
 * Puts the displayed balance text under "money" in the application-wide extras map, then starts
 * UserTheWalletTakeActivity. The amount travels through that shared map rather than through Intent
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class WalletWithdrawClickListener implements View.OnClickListener {

  public final UserTheWalletActivity activity;

  public WalletWithdrawClickListener(UserTheWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.app = (MyApplication) activity.getApplication();
    activity.app.extras.put("money", activity.balanceText.getText());
    activity.startActivity(new Intent(activity.getBaseContext(), UserTheWalletTakeActivity.class));
  }
}
