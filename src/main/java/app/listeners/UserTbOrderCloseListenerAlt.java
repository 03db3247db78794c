/*
 * Second finishing handler for UserTbOrderActivity with the same effect: a click ends the activity
 * through finish().
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class UserTbOrderCloseListenerAlt implements android.view.View.OnClickListener {
    public final UserTbOrderActivity activity;

    public UserTbOrderCloseListenerAlt(UserTbOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
