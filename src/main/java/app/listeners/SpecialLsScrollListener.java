/*
 * Touch listener on a NestedScrollView that pages the special list. Move events are counted in the
 * activity's tabIndex. On release after at least one move, it checks whether the view is scrolled
 * to the bottom. If so, it advances the page, raises the expected list size by 20, sets canLoad
 * and reloads. The exception is when a load is still running while the grid count differs from
 * that size.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialLsActivity;

public class SpecialLsScrollListener implements View.OnTouchListener {

    private final SpecialLsActivity activity;

    public SpecialLsScrollListener(SpecialLsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                activity.tabIndex++;
                break;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (activity.tabIndex > 0) {
                activity.tabIndex = 0;
                NestedScrollView s = (NestedScrollView) view;
                // Bottom test example: child height 2000, scrollY 1400 and view height 600 give
                // 2000 <= 2000, so paging proceeds.
                if (s.getChildAt(0).getMeasuredHeight() <= s.getScrollY() + s.getHeight()) {
                    if (activity.gridView.getCount() != SpecialLsActivity.getListSize(activity)) {
                        if (activity.isLoading) {
                            activity.canLoad = false;
                            activity.home_text_2.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }
                    SpecialLsActivity.setPage(activity, SpecialLsActivity.getPage(activity)+1);
                    SpecialLsActivity.setListSize(activity, SpecialLsActivity.getListSize(activity)+20);
                    activity.canLoad=true;
                    SpecialLsActivity.reloadSpecialList(activity);
                    Logger.getInstance().error("ps", activity.gridView.getCount() + "");
                }
            }
        }
        // Returning false leaves the event to the scroll view, so normal scrolling still happens.
        return false;
    }
}
