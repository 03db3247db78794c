/*
 * Handles an upgrade button. If the dataList entry at selectedIndex has is_auto_upgrade 1, it
 * shows a long toast. Otherwise it builds a NoBackGroundDialog-styled dialog around
 * inflateDialogView(), stores it in activity.dialog and shows it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UpgradeDialogClickListener implements View.OnClickListener {

  public final UserOperatorActivity activity;

  public UpgradeDialogClickListener(UserOperatorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.dataList.get(activity.selectedIndex).getIs_auto_upgrade() == 1) {
      Toast.makeText(activity.getBaseContext(), "满足升级条件自动升级", Toast.LENGTH_LONG).show();
    } else {
      activity.dialog = new AlertDialog
        .Builder(activity, R.style.NoBackGroundDialog)
        .setView(activity.inflateDialogView())
        .create();
      activity.dialog.show();
    }
  }
}
