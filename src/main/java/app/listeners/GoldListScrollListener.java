/*
 * Loads more rows for the two wallet detail lists when a NestedScrollView is dragged to its
 * bottom. ACTION_MOVE events are counted in the activity's tabIndex. On release, a gesture that
 * moved and reached the end requests the next page for the list that visMode selects, 1 or 2. The
 * paging fields are shared with the activity's load methods.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserWalletGoldListActivity;

public class GoldListScrollListener implements View.OnTouchListener {

  public final UserWalletGoldListActivity activity;

  public GoldListScrollListener(UserWalletGoldListActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        break;
      case MotionEvent.ACTION_MOVE:
        activity.tabIndex += 1;
        break;
      default:
        break;
    }
    // A tabIndex above 0 means at least one move event arrived, so a tap with no movement never
    // loads. It is reset so the next gesture counts from zero.
    if (event.getAction() == MotionEvent.ACTION_UP && activity.tabIndex > 0 && activity.visMode == 1) {
      activity.tabIndex = 0;
      NestedScrollView scrollView = (NestedScrollView) v;
      View contentView = scrollView.getChildAt(0);
      int viewHeight = contentView.getMeasuredHeight();
      // Bottom test: the content's measured height is at most scrollY plus the visible height. For
      // example, content 2000, scrollY 1400 and height 600 give 2000 <= 2000, which counts as the
      // end.
      if (viewHeight <= scrollView.getScrollY() + scrollView.getHeight()) {
        // If the item count differs from the expected page size while a load is still running, it
        // shows home_text_2 and clears canLoad instead of requesting another page.
        if (activity.leftGrid.getCount() != activity.goldPageSize) {
          if (activity.isLoading) {
            activity.canLoad = false;
            activity.home_text_2.setVisibility(View.VISIBLE);
            return false;
          }
        }
        activity.goldPage += 1;
        activity.goldPageSize += 20;
        activity.canLoad = true;
        activity.loadGoldDetail();
        Logger.getInstance().error("ps", activity.leftGrid.getCount() + "");
      }
    }
    if (event.getAction() == MotionEvent.ACTION_UP && activity.tabIndex > 0 && activity.visMode == 2) {
      activity.tabIndex = 0;
      NestedScrollView scrollView = (NestedScrollView) v;
      View contentView = scrollView.getChildAt(0);
      int viewHeight = contentView.getMeasuredHeight();
      if (viewHeight <= scrollView.getScrollY() + scrollView.getHeight()) {
        if (activity.rightGrid.getCount() != activity.pointPageSize) {
          if (activity.isLoading) {
            activity.canLoad = false;
            activity.home_text_2.setVisibility(View.VISIBLE);
            return false;
          }
        }
        activity.pointPage += 1;
        activity.pointPageSize += 20;
        activity.canLoad = true;
        activity.loadPointDetail();
        Logger.getInstance().error("ps", activity.leftGrid.getCount() + "");
      }
    }
    return false;
  }
}
