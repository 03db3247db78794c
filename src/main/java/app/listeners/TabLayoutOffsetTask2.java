/*
 * Runnable that, when run, calls setTabPadding on UserOperatorListActivity's tabLayout with -10
 * for both values.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.UserOperatorListActivity;

public class TabLayoutOffsetTask2 implements Runnable {
    public final UserOperatorListActivity activity;

    public TabLayoutOffsetTask2(UserOperatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.setTabPadding(this.activity.tabLayout, -10, -10);
    }
}
