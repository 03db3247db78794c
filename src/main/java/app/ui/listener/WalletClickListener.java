/*
 * Opens the wallet for logged-in users and the login screen for everyone else.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;

/**
 * 钱包入口点击，未登录时跳转登录
 */
public class WalletClickListener implements View.OnClickListener {
    /**
     * Adapter whose user fragment supplies the context and starts the chosen activity.
     */
    private final UserCenterAdapter wrapper;

    public WalletClickListener(UserCenterAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View view) {
        // Login state is read on every click as non-null member info on the fragment's app object,
        // so logins made after the listener was created are seen.
        if (UserFragmentNew.getApp(wrapper.userFragment).memberInfo == null) {
            wrapper.userFragment.startActivity(new Intent(wrapper.userFragment.getActivity(), LoginActivity.class));
        } else {
            wrapper.userFragment.startActivity(new Intent(wrapper.userFragment.getActivity(), UserTheWalletActivity.class));
        }
    }
}
