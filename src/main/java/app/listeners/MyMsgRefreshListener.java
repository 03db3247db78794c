/*
 * On a pull-to-refresh gesture, reloads both the system and personal message lists on
 * MyMsgActivity, then clears the spinner as soon as both load calls return.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.MyMsgActivity;

/**
 * 刷新监听
 */
public class MyMsgRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MyMsgActivity activity;

    public MyMsgRefreshListener(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadSystemMessages();
        activity.loadMyMessages();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
