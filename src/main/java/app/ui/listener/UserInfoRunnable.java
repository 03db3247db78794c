/*
 * Runnable that carries a text value and, when run, passes it together with its owner's
 * userFragment to UserFragment.updateUserInfo.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.UserFragment;

public class UserInfoRunnable implements Runnable {

    public final UserInfoCallback2 owner;
    public final String text;


    public UserInfoRunnable(UserInfoCallback2 owner, String text) {
        this.owner = owner;
        this.text = text;
    }


    @Override
    public void run() {

        UserFragment.updateUserInfo(owner.userFragment,text);
    }
}
