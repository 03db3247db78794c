/*
 * Touch listener on a NestedScrollView of SpecialMzActivity that loads the next page when a drag
 * ends at the bottom. Move events count up scrollOffset. On release, if any move happened, the
 * offset is reset and the content height is compared with the visible bottom edge. It always
 * returns false, so the scroll view still handles the touch itself.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialMzActivity;

import app.util.Logger;

public class ScrollLoadTouchListener2 implements View.OnTouchListener {
    public final SpecialMzActivity activity;

    public ScrollLoadTouchListener2(SpecialMzActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                this.activity.scrollOffset++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.activity.scrollOffset > 0) {
                this.activity.scrollOffset = 0;
                NestedScrollView scrollView = (NestedScrollView) v;
                View view1 = scrollView.getChildAt(0);
                // Bottom test example: content height 2000, scrollY 1400 and view height 600 give
                // 2000 <= 2000, so the next page is requested.
                if (view1.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                    // If the grid count differs from pageSize while loading is set, the end is
                    // taken as reached: canLoad is cleared, home_text_2 is shown and no request is
                    // made.
                    if (this.activity.productGrid.getCount() !=
                            this.activity.pageSize) {
                        if (this.activity.loading) {
                            this.activity.canLoad = false;
                            this.activity.home_text_2.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }
                    this.activity.pageIndex =
                            this.activity.pageIndex + 1;
                    // pageSize grows by 20 per page (for example 20 to 40), keeping it equal to
                    // the count expected after this load.
                    this.activity.pageSize =
                            this.activity.pageSize + 20;
                    this.activity.canLoad = true;
                    this.activity.loadData();
                    Logger.getInstance().error("ps", "" + this.activity.productGrid
                            .getCount());
                }
            }
        }
        return false;
    }
}
