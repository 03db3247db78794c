/*
 * Swipe-to-refresh handler for HomeTypeActivity that only clears the refresh indicator, so a pull
 * reloads nothing and the spinner disappears at once.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.HomeTypeActivity;

public class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeTypeActivity activity;

    public HomeRefreshListener(HomeTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false);//不显示
    }

}
