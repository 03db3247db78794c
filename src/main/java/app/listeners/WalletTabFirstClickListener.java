/*
 * Switches the wallet balance screen to its first tab. It sets visMode to 1, colors the left tab
 * text and underline red, and sets the right tab text to dark gray with a white underline. It then
 * shows leftGrid and hides rightGrid; WalletTabSecondClickListener does the mirror image with
 * visMode 2.
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

public class WalletTabFirstClickListener implements View.OnClickListener {

  public final UserWalletBalanceListActivity activity;

  public WalletTabFirstClickListener(UserWalletBalanceListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.visMode = 1;

    activity.tabLeftText.setTextColor(Color.parseColor("#F83737"));
    activity.tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(
        activity.getString(R.color.colorRed))));

    activity.tabRightText.setTextColor(Color.parseColor("#333333"));
    activity.tabRightLine.setBackground(new ColorDrawable(Color.parseColor(
        activity.getString(R.color.colorWhite))));

    activity.leftGrid.setVisibility(View.VISIBLE);
    activity.rightGrid.setVisibility(View.GONE);
  }
}
