package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

import app.util.Logger;

/**
 * Loads the next page of this fragment's orders when a drag ends at the bottom of the
 * NestedScrollView. Moves are counted in fragment.scrollState, and an up event after at least one
 * move checks whether the content bottom is in view. The page, pageSize, canLoad and isLoading
 * state all live on the fragment.
 */
public class UserTbOrderTouchListener implements View.OnTouchListener {

    public final UserTbOrderListFragment fragment;

    public UserTbOrderTouchListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Only moves increment this counter; other actions leave it unchanged.
                fragment.scrollState++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.scrollState > 0) {
            // Reset before the checks, so a gesture that triggers no load still starts the next
            // one from zero.
            fragment.scrollState = 0;
            NestedScrollView scrollView = (NestedScrollView) v;
            View child = scrollView.getChildAt(0);
            //判断是否滑动到底部
            if (child.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                // Stops only if the list count differs from pageSize and isLoading is set; a full
                // last page keeps paging.
                if (fragment.orderListView.getCount() != UserTbOrderListFragment.getPageSize(fragment)) {
                    if (fragment.isLoading) {
                        fragment.canLoad = false;
                        fragment.home_text_2.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
                //加载新的数据！！！
                UserTbOrderListFragment.setPage(fragment,UserTbOrderListFragment.getPage(fragment) + 1);
                // pageSize grows by 20 each page, e.g. page 2 to 3 takes it from 40 to 60.
                UserTbOrderListFragment.setPageSize(fragment,UserTbOrderListFragment.getPageSize(fragment) + 20);
                fragment.canLoad = true;
                UserTbOrderListFragment.callRequestOrderList(fragment);
                Logger.getInstance().error("ps", "" + fragment.orderListView.getCount());
            }
        }
        // Returning false leaves scrolling to the view itself.
        return false;
    }
}
