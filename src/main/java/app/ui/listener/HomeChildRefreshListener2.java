/*
 * Resets paging on a swipe-to-refresh gesture and then reloads the fragment's data. It sets page
 * 1, sets the page limit to the page size and turns loading back on, all before calling
 * refreshData, so the reload reads the reset values.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeChildFragmentNew;

public class HomeChildRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeChildFragmentNew fragment;

    public HomeChildRefreshListener2(HomeChildFragmentNew fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeChildFragmentNew.setPage(fragment, 1);
        HomeChildFragmentNew.setPageLimit(fragment, HomeChildFragmentNew.getPageSize(fragment));
        HomeChildFragmentNew.setCanLoad(fragment, true);
        HomeChildFragmentNew.refreshData(fragment);
    }
}
