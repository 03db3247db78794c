/*
 * Swipe-to-refresh handler that resets the paging fields of HomeTypeActivityNew and reloads its
 * products.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;

public class HomeTypeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final HomeTypeActivityNew activity;

   public HomeTypeRefreshListener(HomeTypeActivityNew activity) {
       this.activity = activity;
   }

   @Override
   public void onRefresh() {
       // Page, page size and hasMore are reset before loadProducts is called, so the call sees
       // page 1, pageLimit and true.
       activity.currentPage = 1;
       activity.requestPageSize = activity.pageLimit;
       activity.hasMore = true;
       activity.loadProducts();
   }
}
