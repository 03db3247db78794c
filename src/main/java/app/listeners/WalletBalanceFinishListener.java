/*
 * Click listener that closes the payout history screen by calling finish on the
 * UserWalletBalanceListActivity passed to its constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;

/**
 *  打款历史页面
 */
public class WalletBalanceFinishListener implements View.OnClickListener {
    public final UserWalletBalanceListActivity activity;

    public WalletBalanceFinishListener(UserWalletBalanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
