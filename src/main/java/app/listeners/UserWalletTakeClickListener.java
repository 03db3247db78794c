/*
 * Click handler on the wallet take screen that stores 2 under the key "vis" in the MyApplication
 * extras map, then opens UserWalletBalanceListActivity. The entry is written before startActivity
 * is called, so it is already in the map when the new screen is created.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class UserWalletTakeClickListener implements View.OnClickListener {

    private final UserTheWalletTakeActivity activity;

    public UserWalletTakeClickListener(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.app = (MyApplication)activity.getApplication();
        activity.app.extras.put("vis",2);
        activity.startActivity(new Intent(activity.getBaseContext(),UserWalletBalanceListActivity.class));
    }
}
