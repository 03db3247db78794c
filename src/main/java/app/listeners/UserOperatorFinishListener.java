/*
 * Click listener holding UserOperatorActivity that finishes it on any click, so its view acts as a
 * close control for that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorFinishListener implements View.OnClickListener {
    public final UserOperatorActivity activity;

    public UserOperatorFinishListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
