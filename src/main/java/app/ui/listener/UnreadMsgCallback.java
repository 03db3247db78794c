package app.ui.listener;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFragment;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UnreadMsgCallback extends StringCallback {
    public final UserFragment userFragment;

    public UnreadMsgCallback(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "判断是否有未读消息：" + response.body());
        String result = response.body();
        // Posts the result to UserInfoUpdateTask so the unread status is applied on the UI thread.
        userFragment.getActivity().runOnUiThread(new UserInfoUpdateTask(this,result));
    }
}
