/*
 * Another finish handler for UserWalletGoldListActivity; any view it is set on closes the gold
 * list screen when clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class UserWalletGoldCloseListener implements View.OnClickListener {
    public final UserWalletGoldListActivity activity;
    public UserWalletGoldCloseListener(UserWalletGoldListActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
