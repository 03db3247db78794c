/*
 * Answers a swipe-to-refresh gesture on the goods store list by turning the refresh indicator off
 * at once, without reloading any data.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;

public class GoodsStoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final GoodsStoreListActivity activity;

  public GoodsStoreRefreshListener(GoodsStoreListActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.swipeRefreshLayout.setRefreshing(false);
  }
}
