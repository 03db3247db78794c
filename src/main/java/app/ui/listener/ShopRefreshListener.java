/*
 * On pull-to-refresh, clears the shop goods list, resets paging to page 1 with a page size of 20,
 * and turns loading back on. It then requests the shop list again and hides the spinner right
 * away.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.ShopFragment;

/**
 * 店铺刷新
 */
public class ShopRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ShopFragment fragment;

    public ShopRefreshListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.goodsList.clear();
        ShopFragment.setPage(fragment, 1);
        ShopFragment.setDefaultPageSize(fragment, 20);
        fragment.canLoad = true;
        ShopFragment.callRequestShopList(fragment);
        fragment.refreshLayout.setRefreshing(false);
    }
}
