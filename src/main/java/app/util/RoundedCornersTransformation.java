/*
 * A Glide bitmap transformation with one fixed corner radius. equals, hashCode and
 * updateDiskCacheKey all depend only on the radius, so Glide's memory and disk caches reuse a
 * result only for an equal radius.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the bitmap's corners by radius pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    public static final String ID = "app.util.RoundedCornersTransformation";
    /**
     * Encoded once, so each disk cache key update reuses the same bytes.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final Context context;
    public final int radius;

    public RoundedCornersTransformation(Context context, int radius) {
        this.context = context;
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the corners are rounded at the bitmap's own size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // After the class id bytes, the radius goes in as four big-endian bytes; for example, 8
        // becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
