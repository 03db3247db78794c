/*
 * Touch listener on SpecialXrActivity's NestedScrollView that counts move events in activity.state
 * and pages when a drag ends at the bottom.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialXrActivity;

public class SpecialXrScrollTouchListener implements View.OnTouchListener {

    public final SpecialXrActivity activity;

    public SpecialXrScrollTouchListener(SpecialXrActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                activity.state++;
                break;
            default:
                break;
        }

        // A tap with no move leaves state at 0, so it never triggers paging.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && activity.state > 0) {
            activity.state = 0;
            //NestedScrollView控件
            NestedScrollView scrollView = (NestedScrollView) view;
            //滑动高度+控件高度
            if (scrollView.getChildAt(0).getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                // A load raises page by 1 and pageSize by 20 (page 2 gives 40); otherwise hasMore
                // is cleared and home_text_2 shown.
                if (activity.gridView.getCount() == SpecialXrActivity.getPageSize(activity) || !activity.loading) {
                    SpecialXrActivity.setPage(activity, SpecialXrActivity.getPage(activity) + 1);
                    SpecialXrActivity.setPageSize(activity, SpecialXrActivity.getPageSize(activity) + 20);
                    activity.hasMore = true;
                    SpecialXrActivity.reloadData(activity);
                    Logger.getInstance().error("ps", activity.gridView.getCount() + "");
                } else {
                    activity.hasMore = false;
                    activity.home_text_2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Returning false lets the scroll view still handle the event.
        return false;
    }
}
