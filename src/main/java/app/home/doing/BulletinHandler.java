/*
 * Handles the delayed message with what 1 that BulletinAnimationListener posts. It restarts the
 * slide on the detail view, and on the title view when displayDelay is 5000, then advances the
 * holder's notice index. Other message codes only reach the base Handler, whose default handling
 * does nothing.
 */
package app.home.doing;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;

public class BulletinHandler extends Handler {

    private final HomeBulletinHolder bulletinHolder;

    public BulletinHandler(HomeBulletinHolder holder) {
        this.bulletinHolder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                bulletinHolder.detali.startAnimation(HomeBulletinHolder.getSlideAnimation(bulletinHolder));
                if (bulletinHolder.displayDelay == 5000) {
                    bulletinHolder.title_notice.startAnimation(HomeBulletinHolder.getSlideAnimation(bulletinHolder));
                }
                HomeBulletinHolder.getAndIncrementIndex(bulletinHolder);
                break;
        }
        super.handleMessage(msg);
    }
}
