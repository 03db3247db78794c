/*
 * Click listener that finishes the UserFensQueryActivity it was built with, so tapping the view
 * closes that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserFensQueryActivity;

//点击后关闭 UserFensQueryActivity

public class UserFensQueryBackListener implements View.OnClickListener{
    public final UserFensQueryActivity activity;

    public UserFensQueryBackListener(UserFensQueryActivity activity){

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
