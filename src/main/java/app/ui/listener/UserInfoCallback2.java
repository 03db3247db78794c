package app.ui.listener;

import android.annotation.SuppressLint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFragment;

public class UserInfoCallback2 extends e.k.a.c.d_2 {
    public final UserFragment userFragment;

    public UserInfoCallback2(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "获取用户信息：======" + response.a());
        String result = response.a();
        // Posts the result to UserInfoRunnable so that fragment views are updated on the UI
        // thread.
        userFragment.getActivity().runOnUiThread(new UserInfoRunnable(this,result));
    }
}
