/*
 * Pull-to-refresh handler for SpecialXrActivity that turns the refresh indicator off at once
 * without reloading any data.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialXrActivity;

public class SpecialXrRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SpecialXrActivity activity;

    public SpecialXrRefreshListener(SpecialXrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
