/*
 * Click handler that closes the UserTheOrderActivity it was built with by calling finish,
 * returning to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheOrderActivity;

public class UserOrderCloseListener implements View.OnClickListener {

    public final UserTheOrderActivity activity;

    public UserOrderCloseListener(UserTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
