/*
 * Closes the all-orders screen: any click on the view it is attached to just finishes that
 * activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserAllOrderActivity;

public class UserAllOrderCloseListener implements View.OnClickListener {

    public final UserAllOrderActivity activity;
    public UserAllOrderCloseListener(UserAllOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
