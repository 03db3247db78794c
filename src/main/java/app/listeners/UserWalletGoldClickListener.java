/*
 * Opens UserWalletGoldListActivity from the wallet screen after putting vis with value 1 into the
 * application's extras map.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class UserWalletGoldClickListener implements View.OnClickListener {
    public final UserTheWalletActivity activity;
    public UserWalletGoldClickListener(UserTheWalletActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        // The application object is cached on the activity first, and the extras entry is set
        // before startActivity so it exists when the gold list starts.
        activity.app = (MyApplication)activity.getApplication();
        activity.app.extras.put("vis",1);
        activity.startActivity(new Intent(activity.getBaseContext(),UserWalletGoldListActivity.class));
    }
}
