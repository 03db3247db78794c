/*
 * Starts UserUpPayment for an agent upgrade, first storing xf as 0 and upgrade_type as "agent" in
 * the application's shared dataMap. The entries are written before the screen starts, so they are
 * in place when it opens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGradeNext;
import com.raldetec.gouwujingling.activity.UserUpPayment;

public class UpgradePaymentClickListener implements View.OnClickListener {
     public final UserUpGradeNext activity;
     public UpgradePaymentClickListener(UserUpGradeNext userUpGradeNext) {
          this.activity = userUpGradeNext;
     }


     @Override
     public void onClick(View v) {
          activity.app.dataMap.put("xf", 0);
          activity.app.dataMap.put("upgrade_type", "agent");
          activity.startActivity(new Intent(activity.getBaseContext(), UserUpPayment.class));
     }
}
