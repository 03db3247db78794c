/*
 * A SwipeRefreshLayout that gives up a gesture to its children once it turns clearly horizontal,
 * so sideways swipes in a child are not taken as pull-to-refresh.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public final int mTouchSlop;
    /**
     * Latches for the rest of a gesture once it is judged horizontal; cleared on down, up and
     * cancel.
     */
    public boolean blockIntercept;
    public float lastX;
    public float lastY;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();
                blockIntercept = false;

                break;
            case MotionEvent.ACTION_MOVE:
                if (blockIntercept) {
                    return false;
                }

                float y = ev.getY();
                float x = ev.getX();

                // Distances are measured from the down point, not the previous move, so a slow
                // drag still adds up. Example: with a slop of 8, a move 20 across and 5 down sets
                // the latch.
                float deltaX = Math.abs(x - lastX);
                float deltaY = Math.abs(y - lastY);

                // dx 大于最小距离且 dx>dy 时不拦截，交给子 View 横向滑动
                if (deltaX > mTouchSlop && deltaX > deltaY) {
                    blockIntercept = true;
                    return false;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                blockIntercept = false;
                break;
        }
        // Gestures not judged horizontal fall through to the normal refresh handling.
        return super.onInterceptTouchEvent(ev);
    }
}
