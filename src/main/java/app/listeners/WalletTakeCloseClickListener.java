/*
 * Closes the UserTheWalletTakeActivity given to the constructor, calling finish on any click of
 * the view it is set on.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;

public class WalletTakeCloseClickListener implements View.OnClickListener {
    public final UserTheWalletTakeActivity activity;

    public WalletTakeCloseClickListener(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
