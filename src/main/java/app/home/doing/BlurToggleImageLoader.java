/*
 * Banner image loader that passes each item's toString() to Glide as the load source. A flag fixed
 * at construction decides whether a RoundedCornersTransformation with argument 20 is applied. Both
 * branches skip the memory cache and keep all cached versions on disk.
 */
package app.home.doing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import app.util.RoundedCornersTransformation;

public class BlurToggleImageLoader extends ImageLoader {
    /**
     * This flag only selects the rounded-corner transformation. Because it is public, a change
     * takes effect on the next displayImage call.
     */
    public boolean blurEnabled = false; // 是否应用圆角变换

    public BlurToggleImageLoader(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (blurEnabled) {
            // 加载图片并应用圆角变换
            RequestBuilder<Drawable> builder = Glide.with(context).load(path.toString());
            // Because the memory cache is skipped, every display is read from the disk cache or
            // the network, never from memory, with or without the transformation.
            builder.apply(
                    new RequestOptions()
                            .transform(new RoundedCornersTransformation(context, 20))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
            );
            builder.into(imageView);
        } else {
            // 不做变换，只加载原始图片
            RequestBuilder<Drawable> builder = Glide.with(context).load(path.toString());
            builder.apply(
                    new RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
            );
            builder.into(imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
