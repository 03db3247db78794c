/*
 * Click handler for UserWalletGoldListActivity that finishes it, closing the gold list and
 * returning to the screen underneath.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class UserWalletGoldBackClickListener implements View.OnClickListener {
    public final UserWalletGoldListActivity activity;
    public UserWalletGoldBackClickListener(UserWalletGoldListActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
