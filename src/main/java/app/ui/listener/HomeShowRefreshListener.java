/*
 * Pull-to-refresh handler for the home list that puts the fragment's paging state back to its
 * first page.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;

/**
 * 刷新事件
 */
public class HomeShowRefreshListener implements SwipeRefreshLayout.OnRefreshListener {



    /**
     * 首页显示碎片的实例
     */
    public final HomeShowFragmentNew fragment;

    public HomeShowRefreshListener(HomeShowFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Page 1, loaded count 20 and firstLoad true undo the increments made by
        // HomeShowAdapter2.onLoadMore.
        HomeShowFragmentNew.setPage(fragment, 1);
        HomeShowFragmentNew.setLoadedCount(fragment, 20);
        HomeShowFragmentNew.setFirstLoad(fragment, true);
    }
}
