/*
 * Click listener that closes the fan orders screen by calling finish on the UserFensOrderActivity
 * passed to its constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFensOrderActivity;

/**
 * 	 粉丝订单
 */
public class UserFensOrderFinishListener implements View.OnClickListener {
    public final UserFensOrderActivity activity;

    public UserFensOrderFinishListener(UserFensOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
