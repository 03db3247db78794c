/*
 * Pages the user operator team list when a drag on its NestedScrollView ends at the bottom. MOVE
 * events are counted in the fragment's totalCount. On UP with a nonzero count, the count is reset
 * and the bottom test runs. A page request sets hasMore to true, and FensOperatorResponse sets it
 * back to false after a successful page.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserOperatorListFragment;
import app.util.Logger;

/**
 * 用户运营团队列表滑动监听
 */
public class UserListTouchListener implements View.OnTouchListener {

    public final UserOperatorListFragment fragment;

    public UserListTouchListener(UserOperatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 记录滑动事件次数
                 */
                fragment.totalCount++;
                break;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.totalCount > 0) {
                fragment.totalCount = 0;
                /**
                 * 距离顶部的距离
                 */
                int scrollY = v.getScrollY();
                /**
                 * 当前视图的高度
                 */
                int height = v.getHeight();
                /**
                 * 滚动视图嵌套的子视图
                 */
                NestedScrollView scrollView = (NestedScrollView) v;
                int measuredHeight = scrollView.getChildAt(0).getMeasuredHeight();
                // Bottom test: the child content height is at most scrollY plus the view height.
                // For example, 1500 <= 700 + 800.
                if (measuredHeight <= scrollY + height) {
                    /**
                     * 当滚动到底部的时候执行操作
                     */
                    if (fragment.gridView.getCount() == UserOperatorListFragment.getPageSize(fragment) || !fragment.loading) {
                        UserOperatorListFragment.setPageNum(fragment, UserOperatorListFragment.getPageNum(fragment) + 1);
                        UserOperatorListFragment.setPageSize(fragment, UserOperatorListFragment.getPageSize(fragment) + 20);
                        fragment.hasMore = true;
                        UserOperatorListFragment.reloadOperatorList(fragment);
                        Logger.getInstance().error("ps", "" + fragment.gridView.getCount());
                    } else {
                        fragment.hasMore = false;
                        fragment.home_text_2.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Returning false lets the scroll view process the touch as usual.
        return false;
    }

}
