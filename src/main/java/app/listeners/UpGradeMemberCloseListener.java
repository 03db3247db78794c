/*
 * Click listener that ends UserUpGradeMember by calling finish on it, returning the user to the
 * screen below it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGradeMember;

public class UpGradeMemberCloseListener implements View.OnClickListener {
    private final UserUpGradeMember activity;

    public UpGradeMemberCloseListener(UserUpGradeMember activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
