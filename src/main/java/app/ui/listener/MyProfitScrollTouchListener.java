/*
 * Drives paged loading for UserMyProfitFragmentS from raw touches on its NestedScrollView. Move
 * events are counted in the fragment's totalCount. When the finger lifts after at least one move,
 * the count is reset. If the content is then scrolled to its end, either the end-of-list text is
 * shown or the next page is requested. The method always returns false, so the scroll view still
 * handles the touch itself.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragmentS;

public class MyProfitScrollTouchListener implements View.OnTouchListener {

    public final UserMyProfitFragmentS fragment;

    public MyProfitScrollTouchListener(UserMyProfitFragmentS fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                fragment.totalCount++;
                break;
        }
        // A tap with no movement leaves totalCount at 0 and triggers nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && fragment.totalCount > 0) {
            fragment.totalCount = 0;
            NestedScrollView scrollView = (NestedScrollView) view;
            View scroller = scrollView.getChildAt(0);
            // reached the bottom of the scroll content
            if (scroller.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                // With page size 40 and loading true, a grid of 33 items stops paging and shows
                // emptyText, while a grid of exactly 40 asks for more.
                if (fragment.gridView.getCount() != UserMyProfitFragmentS.getPageSize(fragment) && fragment.loading) {
                    fragment.hasMore = false;
                    fragment.emptyText.setVisibility(View.VISIBLE);
                    return false;
                }
                UserMyProfitFragmentS.setPageNum(fragment, UserMyProfitFragmentS.getPageNum(fragment) + 1);
                // The page number rises by one and the size by 20, so page 2 with size 40 becomes
                // page 3 with size 60.
                UserMyProfitFragmentS.setPageSize(fragment, UserMyProfitFragmentS.getPageSize(fragment) + 20);
                fragment.hasMore = true;
                UserMyProfitFragmentS.reloadProfitList(fragment);
                Logger.getInstance().error("ps", fragment.gridView.getCount() + "");
            }
        }
        return false;
    }
}
