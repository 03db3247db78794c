/*
 * Draws divider lines between RecyclerView items and reserves room for them. getItemOffsets adds
 * dividerHeight below every item. onDraw then picks drawVertical or drawHorizontal by orientation
 * and, for each visible child, paints the divider Drawable, a rectangle with paint, or both,
 * depending on which is non-null. The class has no constructor, so all fields are set from
 * outside. With both divider and paint null nothing is drawn, but the space is still reserved.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    //方向
    public int orientation;
    //系统自带属性
    public static final int[] ATTRS = {android.R.attr.listDivider};
    //分割线的Drawable
    public Drawable divider;
    /**
     * Optional fill for the divider rectangle. When both are set, it is drawn after the Drawable,
     * on the same bounds.
     */
    public Paint paint;
    //分割线的高度
    public int dividerHeight;

    /**
     * 在getItemOffsets中，outRect分别对应与上下左右
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The set call below overwrites whatever the superclass put in outRect, so only the bottom
        // offset remains, whatever the orientation.
        super.getItemOffsets(outRect, view, parent, state);
        //必须加dividerHeight，否则会紧紧挨着
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The default orientation of 0 equals LinearLayoutManager.HORIZONTAL, so drawHorizontal
        // runs unless orientation is set to VERTICAL.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 绘制水平方向
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        //左边的位置
        int left = parent.getPaddingLeft();
        //右边的位置
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        //子view的数量
        int child = parent.getChildCount();
        // Only attached children are visited, so items that are off screen get no divider.
        for (int i = 0; i < child; i++) {
            //找到子view
            View view = parent.getChildAt(i);
            //获取布局参数
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //分割线顶部在子view底部（要+外边距）
            int top = view.getBottom() + params.bottomMargin;
            // For example, a child with bottom 200, bottomMargin 4 and dividerHeight 2 gets a
            // strip from y 204 to 206 across the padded width.
            int bottomHight = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottomHight);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottomHight, paint);
            }
        }
    }

    /**
     * 绘制垂直方向
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        //顶部的位置
        int top = parent.getPaddingTop();
        //底部的位置
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        //子view的数量
        int child = parent.getChildCount();
        // Each divider runs the full padded height of the list, from top to bottom, whatever the
        // child's own height.
        for (int i = 0; i < child; i++) {
            //找到子view
            View view = parent.getChildAt(i);
            //获取布局参数
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            //分割线左边在子view右边（要+外边距）
            int left = view.getRight() + params.rightMargin;
            // The strip width reuses dividerHeight. For example, a right edge of 300 with
            // rightMargin 0 and dividerHeight 2 spans x 300 to 302.
            int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
