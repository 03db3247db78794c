/*
 * Pull-to-refresh for SearchListActivity. It clears the results, resets paging to page 1 with size
 * 20, re-enables loading and reloads, then turns the refresh indicator off.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchListActivity activity;
    public SearchRefreshListener(SearchListActivity activity){this.activity = activity;}
    @Override
    public void onRefresh() {
        // Cleared first so the reloaded results do not append to the old ones.
        activity.dataList.clear();
        SearchListActivity.setPage(activity, 1);
        SearchListActivity.setPageSize(activity, 20);
        activity.loadEnabled = true;
        SearchListActivity.reloadData(activity);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
