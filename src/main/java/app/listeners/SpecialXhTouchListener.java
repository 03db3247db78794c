/*
 * Loads the next page of the grid when the user lifts a finger after dragging the scroll view to
 * its bottom. The activity's offset counts move events to detect a drag, and each load raises
 * pageIndex by 1 and pageSize by 20. The listener always returns false, so the scroll view still
 * handles every touch itself.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.SpecialXhActivity;

public class SpecialXhTouchListener implements View.OnTouchListener {
    public final SpecialXhActivity activity;

    public SpecialXhTouchListener(SpecialXhActivity target) {
        this.activity = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset counts MOVE events, so a plain tap with no movement never triggers a load.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                this.activity.offset++;
                break;
            default:
                break;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (this.activity.offset > 0) {
                this.activity.offset = 0;
                // Scrolled to the bottom: request the next page
                if (((NestedScrollView) view).getChildAt(0).getMeasuredHeight() <= view.getScrollY() + view.getHeight()) {
                    // A grid count that differs from pageSize while loading is set ends paging:
                    // canLoad goes false and the end text shows. E.g. pageSize 40 with 35 items
                    // stops, while 40 items loads on with pageSize 60.
                    if (this.activity.listGrid.getCount() != SpecialXhActivity.getPageSize(this.activity) && this.activity.loading) {
                        this.activity.canLoad = false;
                        this.activity.home_text_2.setVisibility(View.VISIBLE);
                        return false;
                    }
                    SpecialXhActivity.setPageIndex(this.activity, SpecialXhActivity.getPageIndex(this.activity) + 1);
                    SpecialXhActivity.setPageSize(this.activity, SpecialXhActivity.getPageSize(this.activity) + 20);

                    this.activity.canLoad = true;
                    SpecialXhActivity.triggerLoad(this.activity);

                    Logger.getInstance().error("ps", "" + this.activity.listGrid.getCount());
                }
            }
        }
        return false;
    }
}
