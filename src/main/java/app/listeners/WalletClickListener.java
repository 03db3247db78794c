/*
 * Click handler on the wallet screen that opens UserWalletGoldListActivity. It passes its mode
 * through the application's shared extras map rather than through the Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class WalletClickListener implements View.OnClickListener {
    public final UserTheWalletActivity activity;

    public WalletClickListener(UserTheWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.app = (MyApplication) this.activity.getApplication();
        // vis 2 is written on every click and before startActivity, so the list screen opens with
        // the value already present.
        this.activity.app.extras.put("vis", 2);
        this.activity.startActivity(new Intent(this.activity.getBaseContext(),
                UserWalletGoldListActivity.class));
    }
}
