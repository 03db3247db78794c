/*
 * Runnable holding a response body from UnreadMsgCallback; when run, it passes that body to
 * UserFragment.updateUnreadStatus for the callback's fragment.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.UserFragment;

public class UserInfoUpdateTask implements Runnable {
    public final UnreadMsgCallback unreadMsgCallback;
    public final String result;

    public UserInfoUpdateTask(UnreadMsgCallback unreadMsgCallback, String result) {
        this.unreadMsgCallback = unreadMsgCallback;
        this.result = result;
    }

    @Override
    public void run() {
        UserFragment.updateUnreadStatus(unreadMsgCallback.userFragment, result);
    }
}
