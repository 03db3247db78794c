/*
 * Back button handler for UserEarningsActivity: a click on the view it is attached to finishes
 * that activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserEarningsActivity;

public class UserEarningsBackListener implements View.OnClickListener {

    public final UserEarningsActivity activity;

    public UserEarningsBackListener(UserEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
