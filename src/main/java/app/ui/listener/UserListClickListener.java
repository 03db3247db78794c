/*
 * Click listener for the user operator team list. It reads the clicked view's id and takes no
 * further action.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserOperatorListFragment;

/**
 * 用户运营团队列表点击监听
 */
public class UserListClickListener implements View.OnClickListener {

    public final UserOperatorListFragment fragment;

    public UserListClickListener(UserOperatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
