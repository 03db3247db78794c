/*
 * Timer task that, when it fires, calls HomeActivity.setExitPending with false to clear that flag
 * on the given home activity; it runs on the Timer's own thread rather than the main thread.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.HomeActivity;

import java.util.TimerTask;

public class HomeRefreshTask extends TimerTask {

    public final HomeActivity activity;

    public HomeRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeActivity.setExitPending(activity, false);
    }

}
