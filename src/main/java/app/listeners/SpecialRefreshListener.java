/*
 * Pull-to-refresh handler for the special screen. It stops the refresh indicator as soon as a
 * swipe starts it, without reloading anything.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialXhActivity;

/**
 * 下拉刷新监听
 */
public class SpecialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SpecialXhActivity activity;

    public SpecialRefreshListener(SpecialXhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }

}
