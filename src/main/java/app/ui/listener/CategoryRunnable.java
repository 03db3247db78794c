package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class CategoryRunnable implements Runnable {
    public final UserInfoCallback owner;
    public final String text;

    public CategoryRunnable(UserInfoCallback userInfoCallback, String result) {
        this.owner = userInfoCallback;
        this.text = result;
    }

    /**
     * Passes the stored text to HomeFragment.dispatchUserResponse on the fragment of the owning
     * callback.
     */
    @Override
    public void run() {
        HomeFragment.dispatchUserResponse(owner.fragment, text);
    }
}
