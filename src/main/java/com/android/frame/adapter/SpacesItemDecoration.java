/*
 * Gives every RecyclerView item `space` pixels of offset on the left, right and bottom, and on the
 * top only for the item at adapter position 0. Between two rows this leaves one `space` gap, not
 * two.
 */
package com.android.frame.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 为RecyclerView的条目设置间隔
 * 用法: SpacesItemDecoration space=new SpacesItemDecoration(16);
 * mRecyclerView.addItemDecoration(space);
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first item
        if (parent.getChildPosition(view) == 0)
            outRect.top = space;
    }
}
