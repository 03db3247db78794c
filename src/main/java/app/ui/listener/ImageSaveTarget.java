/*
 * Glide target that receives one downloaded bitmap for SaveImagesClickListener and saves it
 * through MediaSaver. The flag passed is true only when position is the last index of the
 * listener's URL list. For example, with 3 URLs only position 2 passes true.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import app.util.MediaSaver;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageSaveTarget extends SimpleTarget<Bitmap> {

    public final SaveImagesClickListener holder;
    public final int position;

    public ImageSaveTarget(SaveImagesClickListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // 最后一张图片保存时传入 true
        if (holder.imageUrls.size() - 1 == position) {
            MediaSaver.saveImage(holder.host.fragment.getActivity(), resource, true);
        } else {
            MediaSaver.saveImage(holder.host.fragment.getActivity(), resource, false);
        }
    }
}
