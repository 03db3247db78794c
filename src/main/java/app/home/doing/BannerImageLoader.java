package app.home.doing;

import android.content.Context;
import android.widget.ImageView;

import com.raldetec.gouwujingling.data.bean.BannerBean;

import e.c.a.c_2;
import e.r.a.b.a_2;

public class BannerImageLoader extends a_2 {

  @Override
  public void a(Context context, Object obj, ImageView imageView) {
    // Every item must be a BannerBean; any other type throws ClassCastException here.
    String imageUrl = ((BannerBean) obj).getImageUrl();
    c_2.e(context).a(imageUrl).a(imageView);
  }

  @Override
  public ImageView b(Context context) {
    ImageView imageView = new ImageView(context);
    return imageView;
  }
}
