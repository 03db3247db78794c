/*
 * Keeps the category side list in step with a scrolling AbsListView of category sections. When the
 * first visible row differs from the fragment's selectedPosition, the side list's
 * LinearLayoutManager scrolls so that row is at the top. All selections are then reset, the
 * matching sortTypes entry is marked and handed to sortListAdapter, and selectedPosition is
 * updated. When the list is at its end with exactly two rows visible, the last entry is marked
 * instead, and selectedPosition does not change.
 */
package app.ui.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.AbsListView;

import com.raldetec.gouwujingling.activity.fragment.SortFragment;

/**
 * 分类列表滚动监听器
 *
 * 功能：
 * 1. 监听列表滚动事件
 * 2. 更新当前选中的分类
 * 3. 同步LinearLayoutManager的滚动位置
 * 4. 处理滚动到底部的情况
 *
 * 逻辑说明：
 * - 当滚动位置改变时，更新选中状态并滚动LinearLayoutManager对应的列表
 * - 当滚动到底部时，选中totalItemCount对应的项
 */
public class SortScrollListener implements AbsListView.OnScrollListener {

    private final SortFragment sortFragment;
    /**
     * Layout manager of the side list; firstVisibleItem is used as an index both here and into
     * sortTypes, so the two lists share positions.
     */
    private final LinearLayoutManager layoutManager;

    public SortScrollListener(SortFragment fragment, LinearLayoutManager manager) {
        this.sortFragment = fragment;
        this.layoutManager = manager;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 不需要处理滚动状态变化
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                        int visibleItemCount, int totalItemCount) {

        // 位置改变：切换滚动目标
        if (sortFragment.selectedPosition != firstVisibleItem) {
            // 滚动到对应位置
            layoutManager.scrollToPositionWithOffset(firstVisibleItem, 0);
            // Stack-from-end is set again on each position change, not once at setup.
            layoutManager.setStackFromEnd(true);

            // 清除之前选中状态
            SortFragment.callResetSelect(sortFragment);

            // 选中新的分类项
            sortFragment.sortTypes.get(firstVisibleItem).setSelect(true);
            // The same list object is handed back to the adapter after each change.
            sortFragment.sortListAdapter.setSortTypes(sortFragment.sortTypes);

            // 更新选中位置
            sortFragment.selectedPosition = firstVisibleItem;

        } else if (visibleItemCount == 2 && firstVisibleItem + visibleItemCount == totalItemCount) {
            // 滚动到底部：选中最后一项
            SortFragment.callResetSelect(sortFragment);
            // Example: with 8 rows, the first visible row at 6 and 2 rows visible, 6 + 2 = 8, so
            // entry 7 is marked. This branch is reached only when selectedPosition already equals
            // firstVisibleItem.
            sortFragment.sortTypes.get(totalItemCount - 1).setSelect(true);
            sortFragment.sortListAdapter.setSortTypes(sortFragment.sortTypes);
        }
    }
}
