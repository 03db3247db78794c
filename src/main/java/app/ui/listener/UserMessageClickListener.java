/*
 * Opens MyMsgActivity from the user fragment, but only when the app's memberInfo is set; with
 * memberInfo null it shows a short toast asking the user to log in and returns without starting
 * anything.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

public class UserMessageClickListener implements View.OnClickListener {

    public final UserCenterAdapter userTab;

    public UserMessageClickListener(UserCenterAdapter userTab) {
        this.userTab = userTab;
    }

    @Override
    public void onClick(View view) {
        // memberInfo is read on every click, so a login made elsewhere takes effect on the next
        // tap without rebuilding this listener.
        if (UserFragmentNew.getApp(userTab.userFragment).memberInfo == null) {
            Toast.makeText(userTab.userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        Fragment fragment = userTab.userFragment;
        fragment.startActivity(new Intent(fragment.getActivity(), MyMsgActivity.class));
    }

}
