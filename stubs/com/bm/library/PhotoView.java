// Stand-in for bm PhotoView com.bm.library.PhotoView (not served): an ImageView that, once
// enable() is called, zooms with two fingers or a double tap and pans while zoomed.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean enabled;
    private ScaleType fitScaleType;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here jumps straight to twice the size, or straight back to fit,
                // with no animation, unlike bm PhotoView, which animates its zoom.
                if (scale > 1f) {
                    reset();
                } else {
                    zoom(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(matrix);
                }
                return scale > 1f;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Turns zooming on. */
    public void enable() {
        enabled = true;
    }

    private void zoom(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        if (scale == 1f && getScaleType() != ScaleType.MATRIX) {
            // Zooming starts from the picture as the caller's scale type lays it out.
            fitScaleType = getScaleType();
            matrix.set(getImageMatrix());
            super.setScaleType(ScaleType.MATRIX);
        }
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        matrix.postScale(next / scale, next / scale, focusX, focusY);
        scale = next;
        if (scale == 1f) {
            reset();
        } else {
            setImageMatrix(matrix);
        }
    }

    private void reset() {
        scale = 1f;
        if (fitScaleType != null) {
            super.setScaleType(fitScaleType);
        }
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        fitScaleType = scaleType;
        if (scale <= 1f) {
            super.setScaleType(scaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scale > 1f && getParent() != null) {
            // While zoomed the picture keeps the finger instead of the surrounding pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
