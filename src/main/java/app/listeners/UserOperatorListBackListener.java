/*
 * Closes UserOperatorListActivity when the bound view is tapped, returning to the screen below it
 * in the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorListActivity;

public class UserOperatorListBackListener implements View.OnClickListener {

    public final UserOperatorListActivity activity;

    public UserOperatorListBackListener(UserOperatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
