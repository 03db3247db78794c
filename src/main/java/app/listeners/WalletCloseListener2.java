/*
 * Click listener that closes UserAgentWalletActivity by calling finish on the activity reference
 * given to its constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserAgentWalletActivity;

public class WalletCloseListener2 implements View.OnClickListener {
    private final UserAgentWalletActivity activity;

    public WalletCloseListener2(UserAgentWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
