/*
 * Switches the wallet balance screen to its second tab. It sets visMode to 2, colors the right tab
 * text and underline red, and sets the left tab text to dark gray with a white underline. It then
 * shows rightGrid and hides leftGrid; WalletTabFirstClickListener does the mirror image with
 * visMode 1.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

public class WalletTabSecondClickListener implements View.OnClickListener {

  @Override
  public void onClick(View view) {
    activity.visMode = 2;

    activity.tabLeftText.setTextColor(Color.parseColor("#333333"));
    activity.tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(
        activity.getString(R.color.colorWhite))));

    activity.tabRightText.setTextColor(Color.parseColor("#F83737"));
    activity.tabRightLine.setBackground(new ColorDrawable(Color.parseColor(
        activity.getString(R.color.colorRed))));

    activity.leftGrid.setVisibility(View.GONE);
    activity.rightGrid.setVisibility(View.VISIBLE);
  }

  public final UserWalletBalanceListActivity activity;

  public WalletTabSecondClickListener(UserWalletBalanceListActivity activity) {
    this.activity = activity;
  }
}
