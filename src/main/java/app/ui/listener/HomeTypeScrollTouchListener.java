/*
 * Touch listener on HomeTypeFragment's NestedScrollView that drives paging. Move events are
 * counted in the fragment's tabIndex. On finger up after at least one move, if the content bottom
 * has been reached, it either shows the empty view or advances page and pageLimit and calls
 * loadProducts.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;

public class HomeTypeScrollTouchListener implements View.OnTouchListener {
    public final HomeTypeFragment fragment;

    public HomeTypeScrollTouchListener(HomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counting moves means a plain tap (down then up) never triggers paging.
                fragment.tabIndex++;
                break;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && fragment.tabIndex > 0) {
            fragment.tabIndex = 0;
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            View view1 = nestedScrollView.getChildAt(0);
            // The bottom is reached when the child's measured height is at most scrollY plus the
            // view height: a child of 2000 with scrollY 1400 and height 600 qualifies.
            if (view1.getMeasuredHeight() <= view.getScrollY() + view.getHeight()) {
                //产品没有了
                if (HomeTypeFragment.getCategoryGrid(fragment).getCount() != HomeTypeFragment.getPageLimit(fragment) && fragment.loading) {
                    fragment.needLoad = false;
                    fragment.tvEmpty.setVisibility(View.VISIBLE);
                    return false;
                }
                HomeTypeFragment.setPage(fragment, HomeTypeFragment.getPage(fragment) + 1);
                // pageLimit grows by 20 per page, for example from 20 to 40, which is the count
                // the check above compares against.
                HomeTypeFragment.setPageLimit(fragment, HomeTypeFragment.getPageLimit(fragment) + 20);
                //加载下一页
                fragment.needLoad = true;
                fragment.loadProducts();
                Logger.getInstance().error("ps", "" + HomeTypeFragment.getCategoryGrid(fragment).getCount());

            }
        }
        // Returning false lets the scroll view still handle the touch and scroll.
        return false;
    }
}
