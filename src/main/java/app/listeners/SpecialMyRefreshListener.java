/*
 * Pull-to-refresh handler for the special-offers screen that loads nothing and simply stops the
 * activity's SwipeRefreshLayout spinner at once.
 */
package app.listeners;

import android.support.v4.widget.SwipeRefreshLayout;

import com.raldetec.gouwujingling.activity.SpecialMyActivity;

/**
 *     优惠专区  下拉刷新
 */
public class SpecialMyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpecialMyActivity activity;

    public SpecialMyRefreshListener(SpecialMyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // 结束刷新动画
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
