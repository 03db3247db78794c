/*
 * Draws a ring progress indicator in the top-left square of the view. It paints a full pale
 * circle, then a coloured arc from twelve o'clock that sweeps clockwise by progress/max of 360
 * degrees, then the whole percentage centred inside. The setters clamp their input and call
 * invalidate so that onDraw repaints.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download progress: a grey ring, a red arc for the share done and the percentage in the
 * middle.
 */
public class CircleProgressBar extends View {
    public int max = 100;
    public int progress = 0;
    public int pathWidth = 10;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero or negative becomes 1, so the divisions in onDraw never divide by zero.
        this.max = max > 0 ? max : 1;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..max; for example, 130 with max 100 stores 100, and -5 stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setPathWidth(int pathWidth) {
        this.pathWidth = pathWidth;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke so the stroke stays inside the view: size 200 and
        // width 10 give 5..195.
        float half = pathWidth / 2f;
        oval.set(half, half, size - half, size - half);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(pathWidth);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#F83737"));
        // Starting at -90 puts the arc's start at the top; progress 25 of 100 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // 100L keeps the product in long so large progress values cannot overflow int; 25 of 100
        // gives "25%", and any fraction is truncated.
        String text = (int) (100L * progress / max) + "%";
        // Moves the baseline by half of ascent plus descent, so the text's vertical middle sits on
        // the centre line.
        float y = size / 2 - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, size / 2, y, paint);
    }
}
