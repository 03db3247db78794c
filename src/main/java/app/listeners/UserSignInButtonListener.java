/*
 * Handles the sign-in button. Unless its text already reads the signed-in label, a click reloads
 * the sign-in record through the activity; a click on any other view id does nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserSignInActivity;

public class UserSignInButtonListener implements View.OnClickListener {
    public final UserSignInActivity activity;
    public UserSignInButtonListener(UserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signButton:
                // Skip when the button already shows the signed-in state
                if (activity.signButton.getText().equals("已签到")) {

                } else {
                    // Any text other than the exact signed-in label reaches this call, including
                    // an empty button.
                    UserSignInActivity.reloadSignRecord(activity);
                }
                break;
            default:
                break;
        }
    }
}
