/*
 * A grid of up to nine image views that shows a list of image URLs. The nine ImageViews are
 * created once at construction. setImgList copies the URLs and calls updateViews, which re-adds
 * one view per URL and hands each one to the subclass's bindImage. onMeasure sizes the group as
 * one, two or three rows according to the child count, and onLayout places the children left to
 * right, wrapping when a row runs out of width. A single URL gives its view the single-image size,
 * while two or more use the grid size.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldetec.gouwujingling.R;

import app.net.FlagClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class PengYouQuanFlagView extends ViewGroup {
    /**
     * Gap in pixels between images, both across and down; replaced by parseAttributes.
     */
    public int spacing = 15;
    public int imageWidth = 0;
    public int imageHeight;
    public int singleWidth = 0;
    public int singleHeight = 0;
    public List<ImageView> imageViews;
    public List<String> imgList = new ArrayList<>();
    public Context context = null;

    public PengYouQuanFlagView(Context context) {
        this(context, null);
    }

    public PengYouQuanFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PengYouQuanFlagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        parseAttributes(context, attrs);
    }

    /**
     * Reads the sizes from the XML attributes, falling back to the dimension resources, then
     * builds all nine image views. The sizes must be set first because createImageView copies them
     * into each view's layout params. This runs from the constructor, where imgList is already
     * initialized but empty, so every view starts at the grid size.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        int defaultSpacing = getResources().getDimensionPixelSize(R.dimen.space_1);
        int defaultImageSize = getResources().getDimensionPixelSize(R.dimen.space_image_2);
        int defaultSingleWidth = getResources().getDimensionPixelSize(R.dimen.space_image_single_width);
        int defaultSingleHeight = getResources().getDimensionPixelSize(R.dimen.space_image_single_height);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PengYouQuanFlagView);
        spacing = (int) ta.getDimension(2, defaultSpacing);
        imageHeight = (int) ta.getDimension(0, defaultImageSize);
        imageWidth = (int) ta.getDimension(1, defaultImageSize);
        singleWidth = (int) ta.getDimension(0, defaultSingleWidth);
        singleHeight = (int) ta.getDimension(0, defaultSingleHeight);
        imageViews = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ImageView imageView = createImageView(i);
            imageViews.add(imageView);
        }
        ta.recycle();
    }

    /**
     * Set data.
     *
     * @param imgUrlList All the data in this list will be shown.
     */
    public void setImgList(List<String> imgUrlList) {
        // Copies the caller's list rather than keeping it, so later changes to imgUrlList are not
        // seen until setImgList is called again.
        imgList.clear();
        imgList.addAll(imgUrlList);
        updateViews();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public static List getImgList(PengYouQuanFlagView view) {
        return view.imgList;
    }

    /**
     * You have to call this method to update view when the data has been changed.
     */
    public void updateViews() {
        // Views are removed and re-added on every update, so a shorter list leaves no stale images
        // behind; at most nine URLs are shown and any extra ones are ignored.
        removeAllViews();
        for (int i = 0; i < Math.min(imgList.size(), imageViews.size()); i++) {
            ImageView iv = imageViews.get(i);
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            // The params are changed in place, and the addView that follows makes the group lay
            // out again with the new size. Example: one URL gives singleWidth by singleHeight,
            // while two URLs give both views imageWidth by imageHeight.
            params.width = imgList.size() == 1 ? singleWidth : imageWidth;
            params.height = imgList.size() == 1 ? singleHeight : imageHeight;
            addView(iv);
            bindImage(i, iv, imgList.get(i));
        }
    }

    public ImageView createImageView(final int position) {
        int size = imgList.size();
        ImageView iv = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // During construction imgList is still empty, so the else branch applies.
        if (size == 1) {
            params.width = singleWidth;
            params.height = singleHeight;
        } else {
            params.width = imageWidth;
            params.height = imageHeight;
        }
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each view keeps its fixed slot index, which matches the URL index it is bound to in
        // updateViews.
        iv.setOnClickListener(new FlagClickListener(this, position));
        return iv;
    }

    public abstract void bindImage(int i, ImageView imageView, String url);


    public abstract void onImageClick(int i, String url, ImageView imageView, List<String> urlList);

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childrenCount = getChildCount();
        int childWidth;
        int childHeight;
        int cl = 0, ct = 0, cr, cb;
        int width = getMeasuredWidth();
        for (int i = 0; i < childrenCount; i++) {
            View childView = getChildAt(i);
            childHeight = childView.getMeasuredHeight();
            childWidth = childView.getMeasuredWidth();
            // Wraps to a new row when the remaining width can't fit this child. Example: with
            // width 300, child width 90 and spacing 15, the first three children start at x 0, 105
            // and 210; the fourth would start at 315, so it moves to x 0 one row down, at y 105.
            if (width - cl < childWidth) {
                cl = 0;
                ct += childHeight + spacing;
            }
            cr = cl + childWidth;
            cb = ct + childHeight;
            childView.layout(cl, ct, cr, cb);
            cl += childWidth + spacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets View set a default size, which stays in force when there are no children and the
        // method returns early.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        int cl = 0;
        int cb = 0;
        int rowLength = 1;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            int childWidth;
            // Slots 1, 4 and 7 are the middle column, so their width counts spacing on both sides.
            if (i == 1 || i == 4 || i == 7) {
                childWidth = childView.getMeasuredWidth() + spacing * 2;
            } else {
                childWidth = childView.getMeasuredWidth();
            }
            int childHeight = childView.getMeasuredHeight() + spacing * 2;
            // cb keeps only the latest child's height plus two spacings, and rowLength counts how
            // often the running width overflowed.
            if (maxWidth - cl >= childWidth) {
                cl = cl + childWidth;
                cb = childHeight;
            } else {
                rowLength++;
                cl = 0;
                cb = childHeight;
            }
        }
        // Rows follow the nine-grid: three images per row, at most three rows.
        View childView = getChildAt(0);
        int realHeight = 0;
        // Expected height from the child count, using the first child's height: 5 children of
        // height 90 with spacing 15 give (90 + 30) * 2 = 240.
        if (childCount >= 0 && childCount <= 3) {
            realHeight = (childView.getMeasuredHeight() + spacing * 2) * 1;
        } else if (childCount >= 4 && childCount <= 6) {
            realHeight = (childView.getMeasuredHeight() + spacing * 2) * 2;
        } else if (childCount >= 7) {
            realHeight = (childView.getMeasuredHeight() + spacing * 2) * 3;
        }
        // When the counted rows disagree with the expected height, the row count is forced to the
        // bucket for the child count, so the final height is cb times one, two or three.
        if (realHeight != cb * rowLength && childCount >= 0 && childCount <= 3) {
            rowLength = 1;
        } else if (realHeight != cb * rowLength && childCount >= 4 && childCount <= 6) {
            rowLength = 2;
        } else if (realHeight != cb * rowLength && childCount >= 7) {
            rowLength = 3;
        }
        // The width is the full size offered by the parent.
        setMeasuredDimension(maxWidth, cb * rowLength);
    }
}
