/*
 * Draws a percent-driven loading indicator of red dots. setPercent stores a progress value and
 * requests a redraw, and onDraw hands the canvas to drawLoader, which picks a stage from that
 * value. Below 0.5 a dot falls and three dots settle into a vertical column. Between 0.5 and 0.7
 * they slide into an equilateral triangle, and from 0.7 up the triangle turns, driven by percent
 * until it equals exactly 1 and by spinProgress after that. onSizeChanged supplies the width and
 * height for the layout, and the column positions stored in the early stage are reused by the
 * later ones.
 */
package com.raldetec.gouwujingling.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class Saleng extends View {
    public int paddingTop;

    public Context context;

    public int viewWidth, viewHeight;

    public int offsetX = 20;
    public int offsetY = 20;
    /**
     * Both sizes are converted from dp to pixels with the display density and truncated toward
     * zero; at density 2, dotRadius is 16 px and circleSize 70 px.
     */
    public int dotRadius = (int) (8 * getResources().getDisplayMetrics().density);// 小球半径
    public int circleSize = (int) (35 * getResources().getDisplayMetrics().density);//间距

    public boolean isLoading = false;

    /* 各个小球的纵坐标 */
    public float topCircleY;
    /**
     * Column positions of the three dots, relative to baseOffsetY. topCircleY is assigned only
     * while a frame is drawn from 0.2 up to 0.5, and the other two only above 0.4 and below 0.5.
     * The triangle stages read whatever values were last assigned.
     */
    public float middleCircleY;
    public float bottomCircleY;
    /**
     * Set in onDraw before every draw; the triangle's lower corners sit spacing to each side of
     * centre, so its side is 2 × spacing.
     */
    public float spacing;//circleSize的1/3
    /**
     * Vertical shift added to every dot's y; drawLoader recomputes it at the start of each draw
     * from paddingTop and percent.
     */
    public int baseOffsetY = 0; // 基于padding top的基础偏移量

    /**
     * Fraction of a full turn applied once percent equals exactly 1; 0.25 rotates the triangle by
     * 90 degrees.
     */
    public float spinProgress; // 360度旋转的进度

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        // The baseOffsetY derived here is overwritten by drawLoader on the next draw, so only the
        // stored paddingTop lasts beyond that.
        float dh = paddingTop - viewHeight * 0.4f;
        baseOffsetY = (int) ((double) dh - (double) spacing * Math.sqrt(3));

    }

    public Saleng(Context context) {
        super(context);
        this.context = context;
    }

    public Saleng(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public Saleng(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public final int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 120 dp at
        // density 1.5 gives 180.5, which casts to 180.
        return (int) (dp * scale + 0.5f);
    }

    public final void drawLoader(Canvas canvas) {
        // The shift shrinks linearly as percent grows: paddingTop 200 gives 200 at percent 0, 150
        // at 0.25 and 0 at 1. loaderHeight, the scale for every y position, is the view height but
        // never less than 120 dp.
        baseOffsetY = (int) (paddingTop * (1 - percent));
        // 绘制高度至少为120dp
        float loaderHeight = viewHeight < dpToPx(context, 120) ? dpToPx(context, 120) : viewHeight;

        Paint dotPaint = new Paint();
        dotPaint.setColor(Color.RED);
        dotPaint.setAntiAlias(true);

        // Any value other than exactly 1 cancels the animator, whatever state it is in.
        if (percent != 1f) {
            animator.cancel();
        }

        if (percent < 0.5f) {
            if (percent < 0.2f) {
                // The single falling dot's y grows with percent, and at 0.2 it reaches topCircleY
                // (0.2 × loaderHeight − 2 × dotRadius), where the else branch takes over.
                canvas.drawCircle(viewWidth / 2, (percent * loaderHeight) + baseOffsetY + (float) -dotRadius * 2, dotRadius, dotPaint);
            } else {
                float dscale = 1;
                // Between 0.2 and 0.2 + 2·dotRadius/loaderHeight the scale climbs back toward 1.
                // With dotRadius 16 and loaderHeight 240, that window ends near 0.333 and the
                // scale starts near 0.98; later values get 0.85.
                if (percent > 0.2f && percent < 0.2f + (float) (dotRadius * 2) / loaderHeight) {
                    dscale = (float) (1 - (double) (0.2f + (float) (dotRadius * 2) / loaderHeight - percent) * 0.15);
                } else if (percent > 0.2f) {
                    dscale = 0.85f;
                }
                // This holds exactly when percent exceeds 0.3, so from then on the top dot is
                // drawn at 0.6 of dotRadius, the size of the other dots.
                if ((percent > 0.3f && percent < 0.2f + (float) (dotRadius * 2) / loaderHeight) || percent > 0.3f) {
                    dscale = 0.6f;
                }
                topCircleY = -2 * dotRadius + loaderHeight * 0.2f;
                canvas.drawCircle(viewWidth / 2, topCircleY + baseOffsetY, dotRadius * dscale, dotPaint);
            }

            // A second dot follows percent down from the top position between 0.2 and 0.4, then is
            // pinned at bottomCircleY, 0.4 × loaderHeight − 2 × dotRadius.
            if (percent < 0.4f && percent > 0.2f) {
                canvas.drawCircle(viewWidth / 2, (loaderHeight * percent) + baseOffsetY + (float) -dotRadius * 2, dotRadius * 0.6f, dotPaint);
            } else if (percent > 0.4f) {
                bottomCircleY = -2 * dotRadius + loaderHeight * 0.4f;
                canvas.drawCircle(viewWidth / 2, bottomCircleY + baseOffsetY, dotRadius * 0.6f, dotPaint);
            }

            // A third dot trails percent by 0.1 from 0.3 to 0.4. It starts at the top position and
            // ends at middleCircleY, 0.3 × loaderHeight − 2 × dotRadius.
            if (percent < 0.4f && percent > 0.3f) {
                canvas.drawCircle(viewWidth / 2, (loaderHeight * (float) (percent - 0.10000001f)) + baseOffsetY + (float) -dotRadius * 2, dotRadius * 0.6f, dotPaint);
            } else if (percent > 0.4f) {
                middleCircleY = -2 * dotRadius + loaderHeight * 0.3f;
                canvas.drawCircle(viewWidth / 2, middleCircleY + baseOffsetY, dotRadius * 0.6f, dotPaint);
            }
        } else if (percent > 0.5f && percent < 0.7f) {
            // 第一阶段
            if (percent > 0.5f && percent <= 0.6f) {
                // ratio runs from 0 to 1 across 0.5–0.6. Over that span top slides to middle,
                // middle slides to bottom, and a dot leaves bottom for the lower right corner,
                // spacing to the right and spacing·√3 down. From 0.6 to 0.7 the middle dot reaches
                // bottom, another dot repeats the corner move, and a fourth slides 2·spacing from
                // the right corner to the left one.
                float ratio = (percent - 0.5f) / 0.1f;
                // 顶部点向中间点移动
                canvas.drawCircle(viewWidth / 2, topCircleY + (middleCircleY - topCircleY) * ratio + baseOffsetY, dotRadius * 0.6f, dotPaint);
                // 中间点向底部点移动
                canvas.drawCircle(viewWidth / 2, middleCircleY + (bottomCircleY - middleCircleY) * ratio + baseOffsetY, dotRadius * 0.6f, dotPaint);

                // 第三个点从底部点向右下方移出 - 保持等边三角形的布局
                float sqrt3 = (float) Math.sqrt(3);
                canvas.drawCircle(viewWidth / 2 + (percent - 0.5f) / 0.1f * spacing * 1, bottomCircleY + spacing * (percent - 0.5f) / 0.1f * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
            }

            // 第二阶段
            if (percent > 0.6f && percent <= 0.7f) {
                // 保持等边三角形的布局
                float sqrt3 = (float) Math.sqrt(3);

                // 中间点向底部点移动
                canvas.drawCircle(viewWidth / 2, middleCircleY + (bottomCircleY - middleCircleY) * (percent - 0.6f) / 0.1f + baseOffsetY, dotRadius * 0.6f, dotPaint);
                // 第三个点移向右下方，保持等边三角形的布局
                canvas.drawCircle(viewWidth / 2 + (percent - 0.6f) / 0.1f * spacing * 1, bottomCircleY + spacing * sqrt3 * (percent - 0.6f) / 0.1f + baseOffsetY, dotRadius * 0.6f, dotPaint);
                // 第四个点从右侧移向左侧，保持等边三角形的布局
                canvas.drawCircle(viewWidth / 2 + spacing - 2 * spacing * 1 * (percent - 0.6f) / 0.1f, bottomCircleY + spacing * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
            }
        } else {
            // 最终阶段：旋转等边三角形
            if (percent != 1f) {
                // 平滑过渡到旋转状态
                // 保持等边三角形的形态
                float sqrt3 = (float) Math.sqrt(3);

                // 确保初始旋转角度基于percent的进度
                float progressRotation = (percent - 0.7f) / 0.3f * 2 * 360f;

                // 旋转画布
                canvas.rotate(progressRotation, viewWidth / 2, bottomCircleY + sqrt3 * spacing - spacing / sqrt3 + baseOffsetY);

                // 绘制等边三角形的三个点
                canvas.drawCircle(viewWidth / 2, bottomCircleY + baseOffsetY, dotRadius * 0.6f, dotPaint);
                // The vertices are (centre, bottomCircleY) and centre ± spacing at spacing·√3
                // lower, an equilateral triangle. The pivot used above, √3·s − s/√3 = 2s/√3 below
                // the top vertex, is its centroid, so the triangle turns in place. The angle is
                // (percent − 0.7)/0.3 × 720, so 0.85 gives 360 degrees.
                canvas.drawCircle(viewWidth / 2 + spacing * 1, bottomCircleY + spacing * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
                canvas.drawCircle(viewWidth / 2 - spacing * 1, bottomCircleY + spacing * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
            } else {
                // percent为1时按spinProgress旋转
                // 使用等边三角形布局绘制
                float sqrt3 = (float) Math.sqrt(3);

                // 旋转画布
                canvas.rotate(spinProgress * 360f, viewWidth / 2, bottomCircleY + sqrt3 * spacing - spacing / sqrt3 + baseOffsetY);

                // 绘制等边三角形的三个点
                canvas.drawCircle(viewWidth / 2, bottomCircleY + baseOffsetY, dotRadius * 0.6f, dotPaint);
                // Same triangle and pivot; only the angle source changes, to spinProgress × 360.
                canvas.drawCircle(viewWidth / 2 + spacing * 1, bottomCircleY + spacing * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
                canvas.drawCircle(viewWidth / 2 - spacing * 1, bottomCircleY + spacing * sqrt3 + baseOffsetY, dotRadius * 0.6f, dotPaint);
            }
        }
    }

    // 获取百分比
    public float getPercent() {
        return percent;
    }

    // 设置百分比
    public void setPercent(float percent) {
        this.percent = percent;
        // postInvalidate schedules the redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    // 百分比
    public float percent = 0f;

    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // circleSize is an int, so this is integer division: 70 px gives 23, not 23.33.
        spacing = circleSize / 3;
        drawLoader(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // viewWidth / 2 in drawLoader is integer division, so a 1081-px width centres the dots at
        // x 540.
        viewWidth = w;
        viewHeight = h;
    }
}
