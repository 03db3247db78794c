/*
 * Watches touches on the coupon scroll view and asks the fragment for the next page once a drag
 * ends at the bottom.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;

/**
 * 优惠券滚动监听
 */
public class LifeQuanTouchListener implements View.OnTouchListener {
    private final LifeQuanFragment fragment;

    public LifeQuanTouchListener(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Move events are counted so that a plain tap, a down and an up with no movement,
            // never triggers a load.
            fragment.extraCount++;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.extraCount > 0) {
                fragment.extraCount = 0;
                // v must be the NestedScrollView itself, and the measured height of its first
                // child is the full content height.
                NestedScrollView scrollView = (NestedScrollView) v;
                int scrollY = scrollView.getScrollY();
                int height = v.getHeight();
                int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                // The view is at the bottom when content height is at most scroll offset plus
                // visible height. For example, content 2000, height 800 and scrollY 1200 give 2000
                // <= 2000.
                if (scrollViewMeasuredHeight <= scrollY + height) {
                    if (LifeQuanFragment.getCouponGrid(fragment).getCount() == LifeQuanFragment.getPageSize(fragment) || !fragment.isLoading) {
                        // 当滚动到最底部，判断是否已经加载完成。
                        LifeQuanFragment.setCurrentPage(fragment, LifeQuanFragment.getCurrentPage(fragment) + 1);
                        // Each time the bottom is reached, the page number goes up by one and the
                        // page size grows by 20, so 20 becomes 40.
                        LifeQuanFragment.setPageSize(fragment, LifeQuanFragment.getPageSize(fragment) + 20);
                        fragment.canLoad = true;
                        LifeQuanFragment.reloadCoupons(fragment);
                        Logger.getInstance().error("ps", LifeQuanFragment.getCouponGrid(fragment).getCount() + "");
                    } else {
                        // Otherwise loading is blocked and titleView is shown.
                        fragment.canLoad = false;
                        fragment.titleView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls as usual.
        return false;
    }
}
