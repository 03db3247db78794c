/*
 * Drives the ad rotation. Each message with what 1 that arrives while the activity is active
 * advances currentIndex, queues the next step 1500 ms later and animates the three ad views.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

/**
 * 广告轮播消息处理
 */
public class LiveStudioHandler extends Handler {

    public final HomeLiveStudioActivity activity;

    public LiveStudioHandler(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && activity.isActive) {
            activity.currentIndex++;
            // The index wraps at the list size: with 5 entries, index 4 advances to 5 and is reset
            // to 0.
            if (activity.currentIndex == activity.dataList.size()) {
                activity.currentIndex = 0;
            }
            Message msg2 = activity.handler.obtainMessage(1);
            activity.handler.sendMessageDelayed(msg2, 1500);
            activity.animateAds(activity.live_studio_advertisement2,activity.live_studio_advertisement3,activity.live_studio_advertisement4,0,-80);
        }
        super.handleMessage(msg);
    }
}
