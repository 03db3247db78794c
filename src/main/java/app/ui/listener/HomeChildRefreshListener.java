/*
 * Restarts the home child fragment's product paging on pull-to-refresh: it empties the list,
 * returns to page 1 with a limit of 20, marks more data as available and requests products again.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;

public class HomeChildRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeChildFragment fragment;

    public HomeChildRefreshListener(HomeChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.products.clear();
        HomeChildFragment.setPage(fragment, 1);
        HomeChildFragment.setPageLimit(fragment, 20);
        fragment.hasMore = true;
        // The spinner is switched off as soon as this call returns, not when a response comes
        // back.
        HomeChildFragment.refreshProducts(fragment);
        //首页刷新数据
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
