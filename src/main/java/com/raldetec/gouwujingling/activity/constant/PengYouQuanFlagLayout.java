/*
 * Fills a nine-image post grid through PengYouQuanFlagView's two hooks. bindImage loads each URL
 * into its ImageView with Glide. onImageClick opens ImageBrowseActivity with the whole URL list
 * and the tapped index.
 */
package com.raldetec.gouwujingling.activity.constant;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.goodsdetail.ImageBrowseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The nine-image grid of a community post: loads each image with Glide; a tap opens the images
 * full screen at the tapped one.
 */
public class PengYouQuanFlagLayout extends PengYouQuanFlagView {
    public PengYouQuanFlagLayout(Context context) {
        super(context);
    }

    public PengYouQuanFlagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PengYouQuanFlagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bindImage(int i, ImageView imageView, String url) {
        // Loads with the view's own context, so the request is tied to wherever this layout sits.
        Glide.with(getContext()).load(url).into(imageView);
    }

    @Override
    public void onImageClick(int i, String url, ImageView imageView, List<String> urlList) {
        Intent intent = new Intent(getContext(), ImageBrowseActivity.class);
        // putStringArrayListExtra needs an ArrayList, so the incoming List is copied into one.
        intent.putStringArrayListExtra("goodsImgs", new ArrayList<>(urlList));
        // The tapped image's index, so the browser opens at that image.
        intent.putExtra("position", i);
        getContext().startActivity(intent);
    }
}
