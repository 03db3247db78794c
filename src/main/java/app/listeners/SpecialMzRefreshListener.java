/*
 * Pull-to-refresh handler for SpecialMzActivity that loads nothing. It only turns the refresh
 * indicator off, so the spinner does not stay visible.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialMzActivity;

public class SpecialMzRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpecialMzActivity activity;
    public SpecialMzRefreshListener(SpecialMzActivity activity){this.activity = activity;}
    @Override
    public void onRefresh() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
