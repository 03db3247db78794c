/*
 * Loads the next page of the special list when a drag ends at the bottom of a NestedScrollView.
 * Move events are counted in the activity's tabIndex. On the next up event after at least one
 * move, the counter resets and the remaining scroll distance is checked.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialMyActivity;

import app.util.Logger;

public class ScrollLoadTouchListener implements View.OnTouchListener {

    private final SpecialMyActivity activity;

    public ScrollLoadTouchListener(SpecialMyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Counts move events, so a plain tap, which has none, cannot trigger loading.
                activity.tabIndex++;
                break;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP
                && activity.tabIndex > 0) {
            activity.tabIndex = 0;
            NestedScrollView nv_fangke = ((NestedScrollView) v);
            View view = nv_fangke.getChildAt(0);
            // Remaining distance below the viewport: a child height of 2000, a view height of 800
            // and a scrollY of 1200 give 0, so loading starts.
            int diff = (view.getMeasuredHeight() - (v.getHeight() + v.getScrollY()));
            if (diff <= 0) {
                //滑到底部了需要加载
                if (SpecialMyActivity.getListView(activity).getCount() == SpecialMyActivity.getListSize(activity)) {
                    //数量相等了
                } else {
                    // If the shown count differs from the expected listSize while a load is still
                    // running, the request is refused and home_text_2 is shown.
                    if (activity.isLoading) {
                        activity.canLoad = false;
                        activity.home_text_2.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
                SpecialMyActivity.setPage(activity, SpecialMyActivity.getPage(activity) + 1);
                // listSize grows by 20 with each page to match the next expected count.
                SpecialMyActivity.setListSize(activity, SpecialMyActivity.getListSize(activity) + 20);
                activity.canLoad = true;
                SpecialMyActivity.reloadSpecialList(activity);
                Logger.getInstance().error("ps", "" + SpecialMyActivity.getListView(activity).getCount());
            }
        }
        // Returns false so the scroll view still handles the touch and keeps scrolling.
        return false;
    }
}
