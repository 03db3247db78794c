/*
 * Finishes UserPaymentActivity on any click and returns to the screen beneath it; the view is not
 * read.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserPaymentActivity;

public class UserPaymentBackListener implements View.OnClickListener {
    public final UserPaymentActivity activity;

    public UserPaymentBackListener(UserPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
