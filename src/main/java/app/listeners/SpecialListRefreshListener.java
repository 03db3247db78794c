/*
 * Answers a pull-to-refresh on SpecialLsActivity by turning the spinner off at once. No data is
 * reloaded here, so the list stays as it was.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialLsActivity;

public class SpecialListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SpecialLsActivity specialActivity;

    public SpecialListRefreshListener(SpecialLsActivity specialActivity) {
        this.specialActivity = specialActivity;
    }

    @Override
    public void onRefresh() {
        specialActivity.swipeRefreshLayout.setRefreshing(false);
    }
}
