/*
 * Touch listener on the shop page's NestedScrollView that asks for the next page when a drag ends
 * at the bottom. MOVE events are counted in pendingCount. On UP, the check runs only if at least
 * one MOVE arrived, so a plain tap never triggers paging. It returns false, so the scroll view
 * still handles every event itself.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.ShopFragment;
import app.util.Logger;

/**
 * 滑动监听
 */
public class ShopScrollTouchListener implements View.OnTouchListener {

    public final ShopFragment fragment;

    public ShopScrollTouchListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 记录滑动事件次数
                 */
                fragment.pendingCount++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.pendingCount > 0) {
                // The counter is reset on each qualifying UP, so the next gesture starts from
                // zero.
                fragment.pendingCount = 0;
                /**
                 * 距离顶部的距离
                 */
                int scrollY = view.getScrollY();
                /**
                 * 当前视图的高度
                 */
                int height = view.getHeight();
                /**
                 * 滚动视图嵌套的子视图
                 */
                NestedScrollView scrollView = (NestedScrollView) view;
                int measuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                // The bottom is reached when the content height is no more than the scroll offset
                // plus the visible height. For example, content 2000, scrollY 1200 and height 800
                // give 2000 <= 2000.
                if (measuredHeight <= scrollY + height) {
                    /**
                     * 当滚动到底部的时候执行操作
                     */
                    if (fragment.gridView.getCount() == ShopFragment.getDefaultPageSize(fragment) || !fragment.loading) {
                        ShopFragment.setPage(fragment, ShopFragment.getPage(fragment) + 1);
                        ShopFragment.setDefaultPageSize(fragment, ShopFragment.getDefaultPageSize(fragment) + 20);
                        fragment.canLoad = true;
                        ShopFragment.callRequestShopList(fragment);
                        Logger.getInstance().error("ps", "" + fragment.gridView.getCount());
                    } else {
                        fragment.canLoad = false;
                        fragment.hintText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return false;
    }
}
