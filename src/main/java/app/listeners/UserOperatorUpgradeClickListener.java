/*
 * Prepares an operator upgrade from UserOperatorActivity. It fills shared extras on MyApplication,
 * then opens UserUpPayment if the selected level is higher than the current one. Otherwise it
 * shows a refusal toast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class UserOperatorUpgradeClickListener implements View.OnClickListener {
    public final UserOperatorActivity activity;

    public UserOperatorUpgradeClickListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyApplication tempMyApp = (MyApplication) this.activity.getApplication();
        // The extras are written on the application object before the level check, so they are
        // updated even when the upgrade is refused.
        tempMyApp.extras.put("xf", 0);
        tempMyApp.extras.put("up", this.activity.groupId);
        // groupid is appGroupId when that exceeds 4, else 1; e.g. appGroupId 3 gives 1 and
        // appGroupId 6 gives 6.
        if (this.activity.appGroupId > 4) {
            tempMyApp.extras.put("groupid", this.activity.appGroupId);
        } else {
            tempMyApp.extras.put("groupid", 1);
        }
        tempMyApp.extras.put("upgrade_type", "operator");
        // The upgrade goes ahead only if the selected entry's group id is greater than appGroupId.
        // Equal values are refused.
        if (this.activity.appGroupId < this.activity.dataList.get(this.activity.selectedIndex).getGroupid()) {
            // 升级
            Intent startIntent = new Intent(this.activity.getBaseContext(), UserUpPayment.class);
            this.activity.startActivity(startIntent);
        } else {
            Toast.makeText(this.activity.getBaseContext(), "您要升级的等级需大于当前等级", Toast.LENGTH_LONG).show();
        }
    }
}
