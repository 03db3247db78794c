/*
 * Touch listener for the fan query list's NestedScrollView that loads the next page when a drag
 * ends at the bottom. Move events are counted in the fragment's pendingCount, and on release at
 * the bottom it either shows the end notice or advances the page and requests more.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;

public class FensQueryScrollListener implements View.OnTouchListener {
    public final UserFensQueryListFragment fragment;

    public FensQueryScrollListener(UserFensQueryListFragment userFensQueryListFragment) {
        this.fragment = userFensQueryListFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_MOVE:
                this.fragment.pendingCount++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap with no move events is not treated as a scroll; the counter is reset before
            // any load check.
            if (this.fragment.pendingCount > 0) {
                this.fragment.pendingCount = 0;//加载更多操作
                View contentView = ((NestedScrollView) view).getChildAt(0);
                if (contentView.getMeasuredHeight() <= view.getScrollY() + view.getHeight()) {//滑动到最底部
                    // A count that differs from pageSize once loading is true means the last page
                    // came back short, so the end notice shows instead of a request; each request
                    // adds 20 to the expected total.
                    if (this.fragment.gridView.getCount() != UserFensQueryListFragment.getPageSize(this.fragment)&&this.fragment.loading) {
                        this.fragment.hasMore = false;
                        this.fragment.home_text_2.setVisibility(View.VISIBLE);
                    } else {
                        UserFensQueryListFragment.setPage(this.fragment, UserFensQueryListFragment.getPage(this.fragment) + 1);
                        UserFensQueryListFragment.setPageSize(this.fragment,UserFensQueryListFragment.getPageSize(this.fragment)+20);
                        this.fragment.hasMore = true;
                        UserFensQueryListFragment.callRequestFensList(this.fragment);
                        Logger.getInstance().error("ps",""+this.fragment.gridView.getCount());
                    }
                }
            }

        }
        // Returning false leaves the event to the scroll view so it still scrolls normally.
        return false;
    }
}
