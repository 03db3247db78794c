/*
 * Click listener that finishes UserFansActivity whenever the attached view is clicked. The clicked
 * view itself is not used.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFansActivity;

public class UserFansCloseListener2 implements View.OnClickListener {

    private final UserFansActivity activity;

    public UserFansCloseListener2(UserFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
