package app.listeners;

import com.raldetec.gouwujingling.activity.UserFensOrderActivity;

//对订单界面的标签进行设置的类
public class UserFensOrderTabRunnable implements Runnable{
    public final UserFensOrderActivity activity;

    public UserFensOrderTabRunnable(UserFensOrderActivity userFensOrderActivity) {

        activity = userFensOrderActivity;
    }

    @Override
    public void run() {
        // Calls setTabIndicatorMargins on activity.tabLayout with -10 for both values each time it
        // runs.
        activity.setTabIndicatorMargins(activity.tabLayout, -10, -10);
    }
}
