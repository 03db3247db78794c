/*
 * A ScrollView whose single child can be dragged past the top or bottom edge and springs back when
 * released. onTouchEvent passes each event to handleTouchMove before normal scrolling. While the
 * view is scrolled to an edge, moves shift the child by a third of the finger travel, and rect
 * keeps the child's bounds from before the first shift. On ACTION_UP, restoreContent animates the
 * child back and empties rect.
 */
package com.android.frame.view.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	public View contentView; // 自定义Scrollview中的唯一子View
	public Rect rect = new Rect(); // 用于记录正常的布局位置
	public float lastY; // 上次触摸的Y值，用于在移动时计算移动距离
	
	public MyScrollView(Context context) {
		super(context);
	}

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void handleTouchMove(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
            float fingerNowY = ev.getY();     //记录当前手指滑动位置
            // Finger travel is damped to a third and truncated toward zero: lastY 100 and now 130
            // give dy -10, so the child moves 10 px down, and 2 px of travel gives 0.
            int dy = (int) ((lastY - fingerNowY) / 3);
			lastY = fingerNowY;
			if (isAtEdge()) {
                //首次到达边缘时只记录原始位置，不执行移动效果
				if (rect.isEmpty()) {
                    rect.set(contentView.getLeft(), contentView.getTop(),
                            contentView.getRight(), contentView.getBottom());
                } else {
                    contentView.layout(contentView.getLeft(), contentView.getTop() - dy,
                            contentView.getRight(), contentView.getBottom() - dy);
                }
			}
			break;
		case MotionEvent.ACTION_UP:
			if (hasOffset()) {
                restoreContent();    //UP时执行回移动画
			}
			break;
			default:break;
		}
		
	}
	/**
	 * True at the top, where scrollY is 0, or at the bottom, where scrollY equals the child's
	 * height minus this view's height.
	 */
	public boolean isAtEdge() {
		int maxScrollY = contentView.getMeasuredHeight() - getHeight();
		int scrollY = getScrollY();
		if (scrollY == 0 || scrollY == maxScrollY) {
			return true;
		}
		return false;
	}
	public boolean hasOffset() {
		return !rect.isEmpty();
	}

    @Override
    public void onFinishInflate() {
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
	    if (contentView == null) {
            return super.onTouchEvent(ev);
        } else {
            handleTouchMove(ev);
            return super.onTouchEvent(ev);
        }
	}

    public void restoreContent() {
        // The animation starts at the dragged offset and slides to zero while layout snaps to rect
        // at once: top 30 over rect.top 0 animates from 30 to 0 in 200 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0,
                contentView.getTop() - rect.top, 0);
        animation.setDuration(200);
        contentView.startAnimation(animation);
        contentView.layout(rect.left, rect.top, rect.right, rect.bottom);
        rect.setEmpty();
    }
}
