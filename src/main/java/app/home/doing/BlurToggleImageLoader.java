package app.home.doing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import e.c.a.c_2;
import e.c.a.k_2;
import e.c.a.c.b.q;
import e.c.a.g.e_2;
import e.r.a.b.a_2;

import app.util.RoundedCornersTransformation;

public class BlurToggleImageLoader extends a_2 {
    /**
     * When true, images get RoundedCornersTransformation(context, 20); no other transformation is
     * applied in either branch.
     */
    public boolean blurEnabled = false; // 是否应用圆角变换

    public BlurToggleImageLoader(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    @Override
    public void a(Context context, Object path, ImageView imageView) {
        // Both branches build the same options; the rounded-corners transformation is the only
        // difference.
        if (blurEnabled) {
            // 加载图片并应用圆角变换
            k_2<Drawable> builder = c_2.e(context).a(path.toString());
            builder.a(
                    new e_2()
                            .b(new RoundedCornersTransformation(context, 20))
                            .a(true)
                            .a(q.a)
            );
            builder.a(imageView);
        } else {
            // 不做变换，只加载原始图片
            k_2<Drawable> builder = c_2.e(context).a(path.toString());
            builder.a(
                    new e_2()
                            .a(true)
                            .a(q.a)
            );
            builder.a(imageView);
        }
    }

    @Override
    public ImageView b(Context context) {
        return new ImageView(context);
    }
}
