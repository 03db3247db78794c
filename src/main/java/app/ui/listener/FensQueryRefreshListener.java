/*
 * Swipe-to-refresh handler for the fan query list that stops the refresh spinner at once; it
 * starts no reload and leaves the list data unchanged.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;

/**
 * 刷新监听
 */
public class FensQueryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UserFensQueryListFragment fragment;

    public FensQueryRefreshListener(UserFensQueryListFragment userFensQueryListFragment) {
        this.fragment = userFensQueryListFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
