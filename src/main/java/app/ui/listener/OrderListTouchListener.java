/*
 * Detects a drag that ends at the bottom of a NestedScrollView. It then either marks the order
 * list as ended or requests the next page, using the fragment's counter, paging and loading
 * fields.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

import app.util.Logger;

public class OrderListTouchListener implements View.OnTouchListener {

    public final UserTheOrderListFragment fragment;

    public OrderListTouchListener(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 统计滑动事件次数
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                fragment.counter++;
                break;
        }
        // 滑动后抬起时判断是否滑动到底部
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // counter counts ACTION_MOVE events since the last release, so a plain tap with no
            // movement never triggers loading.
            if (fragment.counter > 0) {
                fragment.counter = 0;
                NestedScrollView nsv = (NestedScrollView) view;
                // The view is at the bottom when content height is at most scrollY plus view
                // height; for example, 2000 ≤ 1400 + 600.
                if (nsv.getChildAt(0).getMeasuredHeight() <= view.getScrollY() + view.getHeight()) {

                    // With 15 items, page size 20 and loading true, the list is marked ended. With
                    // 20 items, it moves to the next page with size 40.
                    if (fragment.gridView.getCount() != UserTheOrderListFragment.getPageSize(fragment) && fragment.loading) {
                        fragment.hasMore = false;
                        fragment.home_text_2.setVisibility(View.VISIBLE);

                    } else {

                        UserTheOrderListFragment.setPage(fragment, UserTheOrderListFragment.getPage(fragment) + 1);
                        UserTheOrderListFragment.setPageSize(fragment, UserTheOrderListFragment.getPageSize(fragment) + 20);
                        fragment.hasMore = true; // 标记还有更多数据
                        UserTheOrderListFragment.loadOrders(fragment);
                        Logger.getInstance().error("ps", "" + fragment.gridView.getCount());
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the scroll view still scrolls normally.
        return false;
    }
}
