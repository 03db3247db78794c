/*
 * Detects a drag that ends at the bottom of a NestedScrollView and asks SpecialPhbActivity for the
 * next page. It uses the activity's offset as a count of move events, its page index and size as
 * paging state, and loading as a gate.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialPhbActivity;

import app.util.Logger;

public class SpecialPhbTouchListener implements View.OnTouchListener {
    public final SpecialPhbActivity activity;

    public SpecialPhbTouchListener(SpecialPhbActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counting moves lets ACTION_UP tell a drag from a plain tap; offset is reset on
                // each release that follows a move.
                activity.offset++;
                break;
            case MotionEvent.ACTION_UP:
                if (activity.offset > 0) {
                    activity.offset = 0;
                    NestedScrollView scrollView = (NestedScrollView) v;
                    View contentView = scrollView.getChildAt(0);
                    // The view is at the bottom when the content height fits within the scrolled
                    // amount plus the visible height: content 2000, scrollY 1400 and height 600
                    // gives 2000 <= 2000.
                    if (contentView.getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
                        // ScrollView滑动到底部了
                        if(activity.listGrid.getCount() == SpecialPhbActivity.getPageSize(activity) || !activity.loading) {
                            SpecialPhbActivity.setPageIndex(activity, SpecialPhbActivity.getPageIndex(activity) + 1);
                            SpecialPhbActivity.setPageSize(activity, SpecialPhbActivity.getPageSize(activity) + 20);
                            activity.canLoad = true;
                            SpecialPhbActivity.triggerLoad(activity);
                            Logger.getInstance().error("ps", activity.listGrid.getCount() + "");
                        } else {
                            activity.canLoad = false;
                            activity.home_text_2.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
        // Returning false leaves the event to the scroll view, so scrolling still works.
        return false;
    }
}
