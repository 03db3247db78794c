/*
 * Opens the operator screen for operators and the member upgrade screen for everyone else, once
 * the user is known to be logged in.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

/**
 * 运营商入口点击
 */
public class UserOperatorClickListener implements View.OnClickListener {
    /**
     * Adapter giving access to the user fragment, used for context, for starting activities and
     * for reaching member info.
     */
    private final UserCenterAdapter wrapper;

    public UserOperatorClickListener(UserCenterAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        // Null member info means not logged in: a toast asks the user to log in and no screen
        // opens.
        if (UserFragmentNew.getApp(wrapper.userFragment).memberInfo == null) {
            Toast.makeText(wrapper.userFragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any positive is_operator counts as an operator, while zero or a negative value leads to
        // the upgrade screen.
        if (UserFragmentNew.getApp(wrapper.userFragment).memberInfo.is_operator > 0) {
            wrapper.userFragment.startActivity(new Intent(wrapper.userFragment.getActivity(), UserOperatorActivity.class));
        } else {
            wrapper.userFragment.startActivity(new Intent(wrapper.userFragment.getActivity(), UserUpGradeMember.class));
        }
    }
}
