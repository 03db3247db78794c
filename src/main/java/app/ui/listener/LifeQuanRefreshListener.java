/*
 * On a swipe-to-refresh, empties the fragment's coupon list, resets paging to page 1 with a size
 * of 20, sets canLoad, asks for categories and then coupons again, and finally turns the refresh
 * spinner off.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;

public class LifeQuanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LifeQuanFragment fragment;

    public LifeQuanRefreshListener(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.couponList.clear();
        LifeQuanFragment.setCurrentPage(fragment, 1);
        LifeQuanFragment.setPageSize(fragment, 20);
        fragment.canLoad = true;
        LifeQuanFragment.reloadCategories(fragment);
        LifeQuanFragment.reloadCoupons(fragment);
        fragment.refreshLayout.setRefreshing(false);
    }

}
