/*
 * Click handler for UserAddressActivity that opens SelectAddressAddActivity only when the tapped
 * view is R.id.address_add. Taps on any other view are ignored, so one instance can be shared by
 * several views.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;
import com.raldetec.gouwujingling.activity.UserAddressActivity;

public class UserAddressClickHandler implements View.OnClickListener {

    public final UserAddressActivity activity;

    public UserAddressClickHandler(UserAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        if (p1.getId() == R.id.address_add) {
            activity.startActivity(new Intent(activity.getBaseContext(), SelectAddressAddActivity.class));
        }

    }
}
