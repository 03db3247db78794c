/*
 * Gives the banner view a rounded-rectangle outline over its full width and height, which the view
 * clips to. The holder is stored but never read by the outline.
 */
package app.home.doing;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBannerHolder;

/**
 * Rounds the home banner's corners by 10dp (used with setClipToOutline).
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BannerOutlineProvider extends ViewOutlineProvider {
    public final HomeBannerHolder holder;

    public BannerOutlineProvider(HomeBannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Converts 10dp to pixels, so at density 3.0 the radius is 30px.
        float radius = 10 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
