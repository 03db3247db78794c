/*
 * Click listener that closes WalletActivity by calling finish, so the back stack shows the screen
 * that opened the wallet.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.WalletActivity;

public class WalletFinishClickListener implements View.OnClickListener {
    public final WalletActivity activity;

    public WalletFinishClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
