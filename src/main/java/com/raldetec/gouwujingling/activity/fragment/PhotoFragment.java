/*
 * Displays one image URL as a full-screen zoomable view. newInstance stores the URL in the
 * fragment arguments, and onCreateView reads it back, builds a black PhotoView that fills its
 * parent, attaches tap and long-press listeners that receive this fragment, and asks Glide to load
 * the URL into the view. saveBitmap passes a context and bitmap on to MediaSaver.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.ui.listener.PhotoLongClickListener;
import app.ui.listener.PhotoTapListener;
import app.util.MediaSaver;
import uk.co.senab.photoview.PhotoView;

/**
 * One zoomable photo of PhotoViewActivity: a tap closes the viewer, a long press saves the photo.
 */
public class PhotoFragment extends Fragment {
    public String url;
    public PhotoView photoView;

    /**
     * The URL goes into the arguments bundle rather than only a field, so it survives the system
     * recreating the fragment; onCreateView reads it back under the same "url" key.
     */
    public static PhotoFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null until onCreateView has built the view for that fragment.
     */
    public static PhotoView getPhotoView(PhotoFragment fragment) {
        return fragment.photoView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        photoView = new PhotoView(getContext());
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setOnViewTapListener(new PhotoTapListener(this));
        photoView.setOnLongClickListener(new PhotoLongClickListener(this));
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        Glide.with(this).load(url).into(photoView);
        return photoView;
    }

    /**
     * 保存图片到相册
     */
    public void saveBitmap(Context context, Bitmap bitmap) {
        MediaSaver.saveImage(context, bitmap, true);
    }
}
