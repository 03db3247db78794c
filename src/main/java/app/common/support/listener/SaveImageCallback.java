package app.common.support.listener;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raldetec.gouwujingling.goodsdetail.ImageBrowseActivity;

import app.util.MediaSaver;

/**
 * Saves one loaded image of the image browser; position is its index, and the last one shows the
 * saved hint.
 */
public class SaveImageCallback extends SimpleTarget<Bitmap> {
    public final ImageBrowseActivity activity;
    public final int position;

    public SaveImageCallback(ImageBrowseActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        MediaSaver.saveImage(activity, resource, ImageBrowseActivity.getImageUrls(activity).size() - 1 == position);
    }
}
