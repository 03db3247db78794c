/*
 * Opens LoginActivity from the user fragment only while the app's memberInfo is null; once
 * memberInfo is set, a click does nothing. The fragment is reached through the UserCenterAdapter
 * passed in.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

public class UserLoginClickListener implements View.OnClickListener {

    public final UserCenterAdapter userTab;

    public UserLoginClickListener(UserCenterAdapter userTab) {
        this.userTab = userTab;
    }

    @Override
    public void onClick(View view) {
        if (UserFragmentNew.getApp(userTab.userFragment).memberInfo == null) {
            Fragment fragment = userTab.userFragment;
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        }
    }

}
