/*
 * Runnable that, when run, applies padding of -10 and -10 to the profit screen's tab layout
 * through the activity's applyTabPadding.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.MyProfitActivity;

/**
 * 我的收益标签运行
 */
public class MyProfitTabRunnable implements Runnable {

    public final MyProfitActivity activity;

    public MyProfitTabRunnable(MyProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.applyTabPadding(activity.tabLayout,-10,-10);
    }

}
