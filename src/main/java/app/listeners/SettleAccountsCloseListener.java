/*
 * Closes the settle-accounts screen: any click on the attached view finishes the activity, with
 * nothing else changed.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettleAccountsActivity;

public class SettleAccountsCloseListener implements View.OnClickListener {

    public final SettleAccountsActivity activity;
    public SettleAccountsCloseListener(SettleAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
