/*
 * Starts the bulletin slide when the view is attached to a window, running the holder's slide
 * animation on the detail view. The title view slides too, but only when displayDelay is exactly
 * 5000. Detaching does nothing, so a queued handler message is not cancelled here.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;

public class BulletinAttachListener implements View.OnAttachStateChangeListener {

    private final HomeBulletinHolder bulletinHolder;

    public BulletinAttachListener(HomeBulletinHolder holder) {
        this.bulletinHolder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (HomeBulletinHolder.getSlideAnimation(bulletinHolder) != null) {
            bulletinHolder.detali.startAnimation(HomeBulletinHolder.getSlideAnimation(bulletinHolder));
        }
        if (bulletinHolder.displayDelay == 5000 && HomeBulletinHolder.getSlideAnimation(bulletinHolder) != null) {
            bulletinHolder.title_notice.startAnimation(HomeBulletinHolder.getSlideAnimation(bulletinHolder));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }
}
