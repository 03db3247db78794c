/*
 * Drives one step of the bulletin rotation. When the slide animation ends, the holder's notice
 * text is rendered as HTML into its detail view. A message with what 1 is then queued on the
 * holder's handler to arrive after displayDelay milliseconds, and BulletinHandler starts the next
 * slide from it.
 */
package app.home.doing;

import android.os.Message;
import android.text.Html;
import android.view.animation.Animation;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;

public class BulletinAnimationListener implements Animation.AnimationListener {

    private final HomeBulletinHolder bulletinHolder;

    public BulletinAnimationListener(HomeBulletinHolder holder) {
        this.bulletinHolder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bulletinHolder.detali.setText(Html.fromHtml(HomeBulletinHolder.getNoticeText(bulletinHolder)));
        Message message = bulletinHolder.handler.obtainMessage(1);
        bulletinHolder.handler.sendMessageDelayed(message, bulletinHolder.displayDelay);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
