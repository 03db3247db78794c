/*
 * Runnable that calls setTabPadding on the TeamProfitActivity's tabLayout with -10 for both sides,
 * so tabLayout must be set before run() is called.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.TeamProfitActivity;

public class TabLayoutOffsetTask implements Runnable {

    public final TeamProfitActivity activity;

    public TabLayoutOffsetTask(TeamProfitActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        //设置TabLayout的padding，将两边padding值设为-10
        activity.setTabPadding(activity.tabLayout, -10, -10);
    }
}
