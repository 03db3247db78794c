/*
 * Calls onLoadMore when the user scrolls a LinearLayoutManager list so that its last item is fully
 * visible. onScrollStateChanged raises `loading` while the list is dragged or settling and clears
 * it when idle. onScrolled refreshes the item count and the last fully visible position, then
 * fires only while `loading` is true and that position is the final one.
 */
package com.android.frame.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecycleView加载更多事件监听
 */
public abstract class onLoadMoreListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;
    /**
     * True means a drag or settle is under way, not that a load is running; it gates the callback.
     */
    public boolean loading = false;
    public int lastVisibleItem, totalItemCount;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                loading = true;
                break;
            default:
                loading = false;
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With any other layout manager the two counters keep their last values; from the start
        // both are 0, and 0 != 0 is false, so nothing fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = recyclerView.getLayoutManager();
            totalItemCount = layoutManager.getItemCount();
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        int count = totalItemCount;
        int i = lastVisibleItem;
        // Example: 20 items with position 19 fully visible gives 20 != 19 and 19 == 19, so it
        // fires, and it fires again on each later scroll event that still meets this. An empty
        // list reports -1 as the position, which also matches (0 != -1, -1 == -1).
        if (loading && count != i && i == count - 1) {
            onLoadMore(totalItemCount, lastVisibleItem);
        }
    }

    /**
     * 抽象方法，在滚动到底部时回调，后续加载
     *
     * @param totalItemCount
     * @param lastVisibleItem
     */
    public abstract void onLoadMore(int totalItemCount, int lastVisibleItem);
}
