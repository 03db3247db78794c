/*
 * Click handler that closes the UserTheWalletActivity it was built with by calling finish,
 * returning to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletActivity;

public class WalletCloseListener implements View.OnClickListener {

    public final UserTheWalletActivity activity;

    public WalletCloseListener(UserTheWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
