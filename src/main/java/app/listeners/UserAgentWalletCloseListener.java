/*
 * Closes the agent-wallet screen: any click on the attached view finishes the activity, with no
 * other state touched.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserAgentWalletActivity;

public class UserAgentWalletCloseListener implements View.OnClickListener {

    public final UserAgentWalletActivity activity;
    public UserAgentWalletCloseListener(UserAgentWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
