/*
 * Watches touches on the profit scroll view and asks the fragment for the next page of profit
 * records when a drag ends at the bottom. Move events raise the fragment's pageCount counter. On
 * release, a non-zero counter is reset and the scroll offset is compared with the content height.
 * The paging state (page, listSize, canLoadMore, loading) is held on the fragment and read by
 * loadProfitList.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserMyProfitFragment;

import app.util.Logger;

public class UserMyProfitTouchListener implements View.OnTouchListener {
    public final UserMyProfitFragment fragment;

    public UserMyProfitTouchListener(UserMyProfitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Counts move events since the last release, so a tap without movement never
                // triggers loading.
                fragment.pageCount = fragment.pageCount + 1;
                break;
            case MotionEvent.ACTION_UP:

                break;
        }

        if (event.getAction() == MotionEvent.ACTION_UP && fragment.pageCount > 0) {
            fragment.pageCount = 0;
            //开启事件后
            NestedScrollView sv = (NestedScrollView) v;
            // Bottom check example: a 1500 px child in a 600 px view scrolled to 900 gives 1500 <=
            // 1500, which counts as the bottom.
            int scrollViewHeight = sv.getHeight();
            //获取ScrollView的child的高度
            int scrollViewChildHeight = sv.getChildAt(0).getMeasuredHeight();
            //判断界面是否滑动到底部
            if (scrollViewChildHeight <= sv.getScrollY() + scrollViewHeight) {
                // Loads when the grid holds exactly listSize items or no load is running.
                // Otherwise it marks no more data and shows headerText.
                if (fragment.gridView.getCount() == UserMyProfitFragment.getListSize(fragment) || !fragment.loading) {
                    UserMyProfitFragment.setPage(fragment, UserMyProfitFragment.getPage(fragment) + 1);

                    // listSize grows by 20 per page, e.g. page 1 with 20 becomes page 2 with 40.
                    UserMyProfitFragment.setListSize(fragment, UserMyProfitFragment.getListSize(fragment) + 20);

                    fragment.canLoadMore = true;

                    UserMyProfitFragment.loadProfitList(fragment);
                    Logger.getInstance().error("ps", "" + fragment.gridView.getCount());
                } else {
                    fragment.canLoadMore = false;

                    fragment.headerText.setVisibility(View.VISIBLE);
                }
            }
        }
        return false;//交与scrollview处理
    }
}
