package app.ui.listener;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFragment;

public class UnreadMsgCallback extends e.k.a.c.d_2 {
    public final UserFragment userFragment;

    public UnreadMsgCallback(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "判断是否有未读消息：" + response.a());
        String result = response.a();
        // Posts the result to UserInfoUpdateTask so the unread status is applied on the UI thread.
        userFragment.getActivity().runOnUiThread(new UserInfoUpdateTask(this,result));
    }
}
