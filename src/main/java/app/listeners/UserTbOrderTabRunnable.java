/*
 * Runnable that calls the activity's setTabPadding on its tabLayout, with -10 for both values,
 * each time it runs.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class UserTbOrderTabRunnable implements Runnable {

    private final UserTbOrderActivity activity;

    public UserTbOrderTabRunnable(UserTbOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setTabPadding(activity.tabLayout, -10, -10);
    }
}
