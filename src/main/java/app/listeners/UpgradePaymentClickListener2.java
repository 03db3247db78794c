/*
 * Starts UserUpPayment for an agent upgrade after first filling the application's shared extras
 * with the values that screen reads. groupIdInt chooses the "xf" and "up" values.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.UserUpPayment;

public class UpgradePaymentClickListener2 implements View.OnClickListener {
  private final UserUpGradeMember member;

  public UpgradePaymentClickListener2(UserUpGradeMember member) {
    this.member = member;
  }

  @Override public void onClick(View v) {
    // groupIdInt 4 gives xf 1 and up 5, and 3 gives xf 0 and up 4. Any other group gives xf 0,
    // with up taken from levelIndex. Every branch stores groupid and upgrade_type "agent".
    if (member.groupIdInt == 4) {
      member.app.extras.put("xf", 1);
      member.app.extras.put("up", 5);
      member.app.extras.put("groupid", member.groupIdInt);
      member.app.extras.put("upgrade_type", "agent");
      member.startActivity(new Intent(member.getBaseContext(), UserUpPayment.class));
    }else if (member.groupIdInt == 3) {
      member.app.extras.put("xf", 0);
      member.app.extras.put("up", 4);
      member.app.extras.put("groupid", member.groupIdInt);
      member.app.extras.put("upgrade_type", "agent");
      member.startActivity(new Intent(member.getBaseContext(), UserUpPayment.class));
    } else {
      member.app.extras.put("xf", 0);
      member.app.extras.put("up", member.levelIndex);
      member.app.extras.put("groupid", member.groupIdInt);
      member.app.extras.put("upgrade_type", "agent");
      member.startActivity(new Intent(member.getBaseContext(), UserUpPayment.class));
    }
  }
}
