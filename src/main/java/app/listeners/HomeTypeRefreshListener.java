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
       HomeTypeActivityNew.setCurrentPage(activity, 1);
       HomeTypeActivityNew.setRequestPageSize(activity, HomeTypeActivityNew.getPageLimit(activity));
       HomeTypeActivityNew.setHasMore(activity, true);
       HomeTypeActivityNew.triggerLoadProducts(activity);
   }
}
