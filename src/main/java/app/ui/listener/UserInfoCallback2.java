/*
 * Logs the user info response and posts the raw body in a UserInfoRunnable through runOnUiThread,
 * so the fragment's views are updated on the main thread; getActivity() must be non-null when the
 * response arrives.
 */
package app.ui.listener;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFragment;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserInfoCallback2 extends StringCallback {
    public final UserFragment userFragment;

    public UserInfoCallback2(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取用户信息：======" + response.body());
        String result = response.body();
        userFragment.getActivity().runOnUiThread(new UserInfoRunnable(this,result));
    }
}
