/*
 * Swipe-to-refresh handler for HomeTypeFragment that only stops the refresh spinner right away;
 * this listener reloads no data.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;

public class HomeTypeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeTypeFragment fragment;

    public HomeTypeRefreshListener(HomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        //刷新取消加载条
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
