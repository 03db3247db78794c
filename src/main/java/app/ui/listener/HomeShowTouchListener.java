/*
 * Turns a drag that ends at the bottom of a NestedScrollView into a request for the next page of
 * recommendations. Move events are counted in fragment.counter, and only an up event after at
 * least one move checks the position, so a plain tap never pages. The paging state lives in the
 * fragment: page, loadNum, canLoad and loadFinished.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

public class HomeShowTouchListener implements View.OnTouchListener {

    public final HomeShowFragment fragment;

    public HomeShowTouchListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only moves change the counter; down and other actions leave it as is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                fragment.counter = fragment.counter + 1;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.counter > 0) {
            // Reset before the checks, so the next gesture counts from zero even when no load
            // follows.
            fragment.counter = 0;
            // The cast assumes this listener is attached only to a NestedScrollView whose first
            // child holds the content.
            NestedScrollView scrollView = (NestedScrollView) v;
            View child = scrollView.getChildAt(0);
            //判断是否滑动到底部
            if (child.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                // A count other than loadNum with loadFinished set stops paging.
                if (fragment.gridView.getCount() != HomeShowFragment.getLoadNum(fragment)) {
                    // When the count equals loadNum, the last page was full, so paging continues
                    // regardless of loadFinished.
                    if (fragment.loadFinished) {
                        fragment.canLoad = false;
                        fragment.emptyTextView.setVisibility(View.VISIBLE);
                        return false;
                    }
                }
                //加载下一页
                HomeShowFragment.setPage(fragment,HomeShowFragment.getPage(fragment) + 1);
                // loadNum grows by 20 per page, e.g. 20 to 40, before loadRecommend runs.
                HomeShowFragment.setLoadNum(fragment,HomeShowFragment.getLoadNum(fragment) + 20);
                fragment.canLoad = true;
                HomeShowFragment.callLoadRecommend(fragment);
            }
        }
        // Returning false leaves the event to the scroll view, so it still scrolls normally.
        return false;
    }
}
