/*
 * Watches touches on the store list's NestedScrollView and loads the next page when a drag ends at
 * the bottom. Move events raise itemCount on the activity. On the up event a non-zero count is
 * reset and the scroll position is compared with the content height. Paging state is kept on
 * GoodsStoreListActivity and is read and written through its static accessors.
 */
package app.listeners;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;

import app.util.Logger;

public class GoodsStoreTouchListener implements View.OnTouchListener {
  private final GoodsStoreListActivity activity;

  public GoodsStoreTouchListener(GoodsStoreListActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {

      case MotionEvent.ACTION_DOWN :
        break;

      case MotionEvent.ACTION_MOVE :
        // itemCount counts move events, so a tap without movement never triggers loading.
        activity.itemCount++;
        break;

    }

    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (activity.itemCount > 0) {
        activity.itemCount = 0;
        NestedScrollView scrollView = (NestedScrollView) v;
        // The bottom is reached when the content height is at most scrollY plus the view height.
        // For example, content 2000 with height 800 and scrollY 1200 gives 2000 <= 2000.
        if (scrollView.getChildAt(0).getMeasuredHeight() <= scrollView.getScrollY()
            + scrollView.getHeight()) {
          // 加载下一页
          if (GoodsStoreListActivity.getProductGrid(activity).getCount()
              != GoodsStoreListActivity.getLoadCount(activity) && activity.isLoading) {
            activity.canLoad = false;
            activity.home_text_2.setVisibility(View.VISIBLE);
          } else {
            GoodsStoreListActivity.setPageIndex(activity, GoodsStoreListActivity.getPageIndex(activity)+1);
            GoodsStoreListActivity.setLoadCount(activity, GoodsStoreListActivity.getLoadCount(activity)+20);
            activity.canLoad = true;
            GoodsStoreListActivity.reloadGoods(activity);
            Logger.getInstance().error("ps",""+GoodsStoreListActivity.getProductGrid(activity).getCount());
          }
        }
      }
    }
    // Returning false leaves the event unconsumed, so the scroll view still scrolls.
    return false;
  }
}
