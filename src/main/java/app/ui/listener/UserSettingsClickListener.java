/*
 * Opens SettingsActivity from the user fragment, reached through the UserCenterAdapter, on every
 * click; unlike UserSettingsLoginClickListener it does no memberInfo check.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;

public class UserSettingsClickListener implements View.OnClickListener {

    public final UserCenterAdapter userTab;

    public UserSettingsClickListener(UserCenterAdapter userTab) {
        this.userTab = userTab;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = userTab.userFragment;
        fragment.startActivity(new Intent(fragment.getActivity(), SettingsActivity.class));
    }

}
