/*
 * Finishes UserFensOrderActivity when the view it is attached to is clicked; the clicked view is
 * not examined, so any host view closes the screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFensOrderActivity;

public class UserFensOrderFinishListener2 implements View.OnClickListener {

    private final UserFensOrderActivity activity;

    public UserFensOrderFinishListener2(UserFensOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
