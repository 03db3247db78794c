/*
 * Click listener whose only action is to finish the UserTheDeliveryActivity passed to its
 * constructor, closing that screen on any click.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheDeliveryActivity;

public class UserTheDeliveryFinishListener implements View.OnClickListener {
private final UserTheDeliveryActivity activity;

public UserTheDeliveryFinishListener(UserTheDeliveryActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View v) {
    activity.finish();
        }
}
