/*
 * Handles pull-to-refresh on the community list. It resets the fragment's paging to page 1 with
 * requestSize equal to one page, allows requests again and calls initRecommend. The spinner is
 * turned off right after that call returns.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;

public class CommunityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeCommunityListFragmentNew fragment;

    public CommunityRefreshListener(HomeCommunityListFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.page = 1;
        fragment.requestSize = fragment.pageSize;
        fragment.canRequest = true;
        fragment.initRecommend();
        fragment.swipeRefresh.setRefreshing(false);
    }

}
