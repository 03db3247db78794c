/*
 * Opens SelectAddressAddActivity from UserAddressActivity on every tap, without checking which
 * view was clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;
import com.raldetec.gouwujingling.activity.UserAddressActivity;

public class UserAddressClickListener2 implements View.OnClickListener {

    public final UserAddressActivity activity;

    public UserAddressClickListener2(UserAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), SelectAddressAddActivity.class));
    }
}
