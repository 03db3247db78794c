/*
 * Click listener that finishes UserFansActivity, so its close control acts like the system back
 * action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFansActivity;

public class UserFansCloseListener implements View.OnClickListener {

    public final UserFansActivity fansActivity;

    public UserFansCloseListener(UserFansActivity fansActivity) {
        this.fansActivity = fansActivity;
    }

    @Override
    public void onClick(View view) {
        fansActivity.finish();
    }
}
