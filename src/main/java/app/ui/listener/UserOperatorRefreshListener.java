/*
 * Answers each pull-to-refresh on the fragment's SwipeRefreshLayout by turning the spinner off at
 * once; no data is reloaded and no other fragment state changes.
 */
package app.ui.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.fragment.UserOperatorListFragment;

/**
 * Pull-to-refresh only hides the refresh indicator.
 */
public class UserOperatorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UserOperatorListFragment fragment;

    public UserOperatorRefreshListener(UserOperatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
