/*
 * Closes the UserAddressActivity screen when the attached view is clicked. No result is set for
 * the caller.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserAddressActivity;

public class UserAddressClickListener implements View.OnClickListener {

    public final UserAddressActivity activity;

    public UserAddressClickListener(UserAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
