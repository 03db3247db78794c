/*
 * A ScrollView that takes over a touch stream only for moves that are more vertical than
 * horizontal, leaving horizontal moves to its children.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class RecyclerScrollview extends ScrollView {
    /**
     * Position of the previous event seen by onInterceptTouchEvent; updated on every call.
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    public RecyclerScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float touchX = ev.getX();
        float touchY = ev.getY();
        boolean isTouchV = false;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Passed to ScrollView so it records the start of the gesture; the down event
                // itself is never intercepted.
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical moves are intercepted
                float mX = touchX - lastX;
                float mY = touchY - lastY;
                // The step is measured from the previous event, not the down point: a step of 3
                // across and 10 down is intercepted, and equal steps are not.
                isTouchV = Math.abs(mX) < Math.abs(mY) ? true : false;
        }
        lastX = touchX;
        lastY = touchY;
        return isTouchV;
    }

}
