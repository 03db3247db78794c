/*
 * Banner image loader: each page gets a new plain ImageView, which Glide fills from the image URL
 * of its BannerBean item.
 */
package app.home.doing;

import android.content.Context;
import android.widget.ImageView;

import com.raldetec.gouwujingling.data.bean.BannerBean;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {

  @Override
  public void displayImage(Context context, Object obj, ImageView imageView) {
    // Any item that is not a BannerBean throws ClassCastException here.
    String imageUrl = ((BannerBean) obj).getImageUrl();
    Glide.with(context).load(imageUrl).into(imageView);
  }

  @Override
  public ImageView createImageView(Context context) {
    ImageView imageView = new ImageView(context);
    return imageView;
  }
}
