/*
 * Drives paging for SearchListActivity from touches on its NestedScrollView. Move events are
 * counted in itemCount. On finger up after at least one move, if the bottom of the content is
 * visible, the page and page size grow and data is reloaded. The exception is when the grid holds
 * a different count than the page size while loading is set: then loading is disabled and
 * home_text_2 is shown.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchListScrollTouchListener implements View.OnTouchListener {
    public final SearchListActivity activity;
    public SearchListScrollTouchListener(SearchListActivity activity){this.activity = activity;}
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counting move events separates a drag from a plain tap, which has none.
                activity.itemCount++;
                break;
            default:
                break;
        }
        if (event.getAction()==MotionEvent.ACTION_UP){
            if (activity.itemCount >0){
                // The counter is reset before the checks so each gesture is judged only on its own
                // moves.
                activity.itemCount = 0;
                NestedScrollView scrollView = (NestedScrollView) v;
                View child = scrollView.getChildAt(0);
                // reached the bottom of the scroll content
                if ((child.getMeasuredHeight()) <= (v.getScrollY() + v.getHeight())) {
                    if (SearchListActivity.getGridViewSecondary(activity).getCount()!=SearchListActivity.getPageSize(activity)){
                        if (activity.loading){
                            activity.loadEnabled = false;
                            activity.home_text_2.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }

                    SearchListActivity.setPage(activity, SearchListActivity.getPage(activity)+ 1);
                    // Page size grows by 20 per page, e.g. from 20 to 40.
                    SearchListActivity.setPageSize(activity, SearchListActivity.getPageSize(activity)+ 20);
                    activity.loadEnabled = true;
                    SearchListActivity.reloadData(activity);
                    Logger.getInstance().error("ps",""+SearchListActivity.getGridViewSecondary(activity).getCount());
                }
            }
        }
        // Returning false leaves the event to the scroll view, so normal scrolling still happens.
        return false;
    }
}
