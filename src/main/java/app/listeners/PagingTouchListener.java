/*
 * Touch handler on a NestedScrollView in HomeTypeActivity that requests the next product page when
 * a drag ends at the bottom. MOVE events raise activity.selectedIndex, and an UP with a nonzero
 * count resets it, checks the scroll position, and either advances the page counters and calls
 * triggerLoadProducts or shows home_text_2.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeTypeActivity;

import app.util.Logger;

public class PagingTouchListener implements View.OnTouchListener {

    public final HomeTypeActivity activity;

    public PagingTouchListener (HomeTypeActivity activity) {
        super ();

        this.activity = activity;
    }

    @Override
    public boolean onTouch (View v, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counts move events; a tap with no MOVE leaves this at 0, so the UP check below
                // ignores plain taps.
                activity.selectedIndex ++;
                break;
        }


        if (ev.getAction() == MotionEvent.ACTION_UP && activity.selectedIndex > 0) {
            activity.selectedIndex = 0;
            NestedScrollView side = (NestedScrollView) v;
            View child = side.getChildAt (0);

            // True when the child's bottom is inside the visible area, e.g. child height 2000,
            // scrollY 1200 and view height 800 give 2000 <= 2000.
            if (child.getMeasuredHeight() <= side.getScrollY() + side.getHeight ()) {
                /**
                 * 判断是否有更多
                 */
                if (HomeTypeActivity.getProductListGrid (activity).getCount() == HomeTypeActivity.getPageSize (activity) || !activity.requestPending) {
                    // currentPage rises by one and pageSize by 20, e.g. 20 to 40, and pageSize is
                    // the count the next check compares the grid against.
                    HomeTypeActivity.setCurrentPage (activity, HomeTypeActivity.getCurrentPage (activity) + 1);
                    HomeTypeActivity.setPageSize (activity, HomeTypeActivity.getPageSize (activity) + 20);

                    activity.hasMore = true;
                    HomeTypeActivity.triggerLoadProducts (activity);

                    Logger.getInstance().error ("ps", HomeTypeActivity.getProductListGrid (activity).getCount () + "");

                    return false;
                }
                else {
                    // With no more pages, hasMore is cleared and home_text_2 is shown instead of a
                    // load.
                    activity.hasMore = false;
                    activity.home_text_2.setVisibility (View.VISIBLE);


                    return false;
                }

            }
        }

        // Returning false leaves the event unconsumed, so the scroll view still handles it and
        // keeps scrolling.
        return false;
    }

}
