/*
 * Finishes UserTbOrderActivity on any click of the bound view, ignoring which view it is.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class UserTbOrderCloseListener implements android.view.View.OnClickListener {
    public final UserTbOrderActivity activity;

    public UserTbOrderCloseListener(UserTbOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
