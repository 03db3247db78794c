/*
 * Opens SettingsActivity like UserSettingsClickListener, but only when the app's memberInfo is
 * set; if it is null, a short toast asks the user to log in and the method returns before any
 * activity starts.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

public class UserSettingsLoginClickListener implements View.OnClickListener {

    public final UserCenterAdapter userTab;

    public UserSettingsLoginClickListener(UserCenterAdapter userTab) {
        this.userTab = userTab;
    }

    @Override
    public void onClick(View view) {
        if (UserFragmentNew.getApp(userTab.userFragment).memberInfo == null) {
            Toast.makeText(userTab.userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        Fragment fragment = userTab.userFragment;
        fragment.startActivity(new Intent(fragment.getActivity(), SettingsActivity.class));
    }

}
