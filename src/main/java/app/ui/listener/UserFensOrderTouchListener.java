package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;

import app.util.Logger;

/**
 * Loads the next page of fan orders when a drag ends at the bottom of the NestedScrollView. Move
 * events are counted in fragment.pendingCount, and only an up event after at least one move checks
 * the position, so taps are ignored. The page and pageSize kept on the fragment advance together
 * before the request.
 */
public class UserFensOrderTouchListener implements View.OnTouchListener {
    public final UserFensOrderListFragment fragment;

    public UserFensOrderTouchListener(UserFensOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Only moves change the count; down events leave it untouched.
                fragment.pendingCount = fragment.pendingCount + 1;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.pendingCount > 0) {
            // Cleared first, so each gesture starts counting from zero whether or not a load
            // follows.
            fragment.pendingCount = 0;
            NestedScrollView scrollView = (NestedScrollView) v;
            View child = scrollView.getChildAt(0);
            //判断是否滑动到底部
            if (child.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                // Paging stops only when the grid count differs from pageSize and loading is set.
                // A count equal to pageSize means the last page was full, so another page is
                // requested.
                if (fragment.gridView.getCount() != UserFensOrderListFragment.getPageSize(fragment)) {
                    if (fragment.loading) {
                        fragment.hasMore = false;
                        fragment.home_text_2.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
                //加载新的数据！！！
                UserFensOrderListFragment.setPage(fragment,UserFensOrderListFragment.getPage(fragment) + 1);
                // pageSize grows by 20 per page, e.g. 20 to 40, in step with the page number.
                UserFensOrderListFragment.setPageSize(fragment,UserFensOrderListFragment.getPageSize(fragment) + 20);
                fragment.hasMore = true;
                UserFensOrderListFragment.callRequestOrderList(fragment);
                Logger.getInstance().error("ps", "" + fragment.gridView.getCount());
            }
        }
        // Returning false lets the scroll view keep handling the touch.
        return false;
    }
}
