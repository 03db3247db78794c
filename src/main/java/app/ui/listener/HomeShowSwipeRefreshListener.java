/*
 * On pull-to-refresh, clears the explosion list and resets the home fragment to page 1 with a load
 * count of 20. It then issues the recommend, hot rank and hot-selling requests again. The spinner
 * is stopped at once, without waiting for any reply.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

/**
 * 首页下拉刷新
 */
public class HomeShowSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeShowFragment fragment;

    public HomeShowSwipeRefreshListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.explosionList.clear();
        HomeShowFragment.setPage(fragment, 1);
        HomeShowFragment.setLoadNum(fragment, 20);
        fragment.canLoad = true;
        HomeShowFragment.callLoadRecommend(fragment);
        HomeShowFragment.callLoadHotRank(fragment);
        HomeShowFragment.callLoadHotSellingList(fragment);
        fragment.refreshLayout.setRefreshing(false);
    }
}
