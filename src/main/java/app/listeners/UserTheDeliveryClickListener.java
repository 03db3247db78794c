/*
 * Click handler that finishes the UserTheDeliveryActivity it holds, closing that screen and doing
 * nothing else.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheDeliveryActivity;

public class UserTheDeliveryClickListener implements View.OnClickListener {
    public final UserTheDeliveryActivity activity;

    public UserTheDeliveryClickListener(UserTheDeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
