/*
 * Watches touches on the home product scroll view and asks the fragment for the next page when a
 * drag ends at the bottom. Move events raise the fragment's position counter. On release, a
 * non-zero counter is reset and the scroll offset is compared with the content height. The paging
 * state (page, pageLimit, hasMore, loading) lives on the fragment and is shared with the refresh
 * listener, which resets it.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;

import app.util.Logger;

public class HomeChildTouchListener implements View.OnTouchListener {
    public final HomeChildFragment fragment;

    public HomeChildTouchListener(HomeChildFragment fragment) {
        this.fragment = fragment;
    }

    /*
    Product list enable touch listener
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counts move events since the last release, so a plain tap with no movement never
                // triggers loading.
                fragment.position = fragment.position + 1;
                break;
            case MotionEvent.ACTION_UP:

                break;
        }

        if (event.getAction() == MotionEvent.ACTION_UP && fragment.position > 0) {
            fragment.position = 0;
            //开启事件后
            NestedScrollView sv = (NestedScrollView) v;
            // Bottom check example: a child 2000 px tall in an 800 px view scrolled to 1200 gives
            // 2000 <= 2000, which counts as the bottom.
            int scrollViewHeight = sv.getHeight();
            //获取ScrollView的child的高度
            int scrollViewChildHeight = sv.getChildAt(0).getMeasuredHeight();
            //判断界面是否滑动到底部
            if (scrollViewChildHeight <= sv.getScrollY() + scrollViewHeight) {
                // Loads when the grid holds exactly pageLimit items or no load is running.
                // Otherwise it marks the list as finished and shows home_text_2.
                if (fragment.topGrid.getCount() == HomeChildFragment.getPageLimit(fragment) || !fragment.loading) {
                    HomeChildFragment.setPage(fragment, HomeChildFragment.getPage(fragment) + 1);
                    // Page and limit advance together, e.g. page 1 with limit 20 becomes page 2
                    // with limit 40.
                    HomeChildFragment.setPageLimit(fragment, HomeChildFragment.getPageLimit(fragment) + 20);
                    fragment.hasMore = true;
                    HomeChildFragment.refreshProducts(fragment);
                    Logger.getInstance().error("ps", "" + fragment.topGrid.getCount());
                } else {
                    fragment.hasMore = false;
                    fragment.home_text_2.setVisibility(View.VISIBLE);
                }
            }
        }
        return false;//交与scrollview处理
    }
}
