/*
 * Routes the membership upgrade screen's buttons by view id. Renew either shows a toast for a
 * group id of 1 or stores payment parameters in the application extras and opens UserUpPayment.
 * Level buttons 2 to 4 return to HomeActivity, and level 1 opens the invitation screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.UserTheInvitationActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.UserUpPayment;

public class UserUpGradeMemberClickListener implements View.OnClickListener {
    public final UserUpGradeMember owner;

    public UserUpGradeMemberClickListener(final UserUpGradeMember owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_renew: {
                // A group id of 1 only gets the toast saying the user is a permanent member, and
                // no screen is opened.
                if (owner.groupIdInt == 1) {
                    Toast.makeText(owner.getBaseContext(), "您是永久会员，无需续费。", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Four values are put in the application extras map before the payment screen
                    // starts: xf 1, up 5, the current group id and an upgrade_type of "agent".
                    owner.app.extras.put("xf",1);
                    owner.app.extras.put("up",5);
                    owner.app.extras.put("groupid",owner.groupIdInt);
                    owner.app.extras.put("upgrade_type","agent");
                    owner.startActivity(new Intent(owner.getBaseContext(), UserUpPayment.class));

                }
                break;
            }
            // These three ids share one branch, so they behave the same.
            case R.id.btn_level_2:
            case R.id.btn_level_3:
            case R.id.btn_level_4: {
                Intent myIntent = new Intent();
                myIntent.setClass(owner.getBaseContext(), HomeActivity.class);
                // setFlags replaces any existing flags with NEW_TASK, and the next line adds to
                // it.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // CLEAR_TOP with SINGLE_TOP removes activities above an existing HomeActivity in
                // the task and delivers the intent to that instance instead of creating a new one.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                owner.startActivity(myIntent);
                break;
            }
            // Ids matching no case fall out of the switch and do nothing.
            case R.id.btn_level_1: {
                owner.startActivity(new Intent(owner.getBaseContext(), UserTheInvitationActivity.class));
                break;
            }
        }
    }
}
