/*
 * Posted task that calls the activity's setTabPadding on its tabLayout with -10 and -10 once the
 * Runnable is run.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.UserFensQueryActivity;

public class FensTabLayoutRunnable implements Runnable {

    public final UserFensQueryActivity activity;

    public FensTabLayoutRunnable(UserFensQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setTabPadding(activity.tabLayout, -10, -10);
    }
}
