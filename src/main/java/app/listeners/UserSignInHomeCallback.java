/*
 * Reacts to a child click in the sign-in config list by returning to the home screen, whatever
 * group or child was tapped.
 */
package app.listeners;

import android.content.Intent;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;

import app.adapter.SignInConfigAdapter;

public class UserSignInHomeCallback implements SignInConfigAdapter.ConfigClickCallback {
    public final UserSignInActivity activity;
    public UserSignInHomeCallback(UserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition) {
        Intent intent2 = new Intent();
        intent2.setClass(activity.getBaseContext(), HomeActivity.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP with SINGLE_TOP reuses a home activity already in the task and closes the
        // screens above it, rather than stacking a new copy.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent2);
    }
}
