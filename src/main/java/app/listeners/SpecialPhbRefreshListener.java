/*
 * Ends the pull-to-refresh gesture on the SpecialPhbActivity list immediately. onRefresh only
 * turns the spinner off and fetches no data.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialPhbActivity;

public class SpecialPhbRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SpecialPhbActivity activity;

    public SpecialPhbRefreshListener(SpecialPhbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
