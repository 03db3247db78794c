/*
 * Pull-to-refresh handler for the life list: it clears the loaded rows, resets paging to page 1
 * with 20 items per page, re-enables loading, reloads the data and then stops the refresh spinner.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.LifeListActivity;

public class LifeListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  @Override
  public void onRefresh() {
    activity.dataList.clear();
    LifeListActivity.setPage(activity, 1);
    LifeListActivity.setPageSize(activity, 20);
    activity.canLoad = true;

    LifeListActivity.loadData(activity);

    activity.swipeRefreshLayout.setRefreshing(false);
  }

  public final LifeListActivity activity;

  public LifeListRefreshListener(LifeListActivity activity) {
    this.activity = activity;
  }
}
