/*
 * Dispatches clicks on the live studio screen by view id, reading and flipping flags the activity
 * shares with LiveStudioHandler. The buy button opens the commodity detail for the activity's
 * couponId. The see item toggles between two states: a loading state that hides the notice and ads
 * and stops the animations, and an active state that shows them and restarts the ad loop. The
 * price count view toggles the cover image, and the share button runs the coupon check.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

/**
 * 直播间点击监听
 */
public class LiveStudioClickListener implements View.OnClickListener {

    public final HomeLiveStudioActivity activity;

    public LiveStudioClickListener(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_studio_buy_button:
                Intent intent=new Intent();
                intent.putExtra("id",activity.couponId);
                intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.live_studio_item_see:
                if (!activity.isLoading) {
                    // Entering the loading state: clearing isActive makes LiveStudioHandler ignore
                    // its next message, which ends the ad rotation loop.
                    activity.isLoading = true;
                    Drawable drawable1 = activity.getBaseContext().getResources().getDrawable(R.mipmap.run1);
                    activity.playImage.setBackgroundDrawable(drawable1);
                    activity.marqueeAnimation.cancel();
                    activity.bounceAnimation.cancel();
                    activity.animatorSet.cancel();
                    activity.isActive = false;
                    activity.live_studio_notice_linear.setVisibility(View.GONE);
                    activity.live_studio_advertisement1.setVisibility(View.GONE);
                    activity.live_studio_advertisement2.setVisibility(View.GONE);
                    activity.live_studio_advertisement3.setVisibility(View.GONE);
                    activity.live_studio_advertisement4.setVisibility(View.GONE);
                } else {
                    // Leaving the loading state: the views are made visible and isActive is set
                    // before the first message is queued, because the handler ignores messages
                    // while isActive is false.
                    activity.isLoading = false;
                    Drawable drawable1 = activity.getBaseContext().getResources().getDrawable(R.mipmap.run2);
                    activity.playImage.setBackgroundDrawable(drawable1);
                    activity.live_studio_notice_linear.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement1.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement2.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement3.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement4.setVisibility(View.VISIBLE);
                    activity.isActive = true;
                    activity.live_studio_notice_linear.startAnimation(activity.marqueeAnimation);
                    // Rotation only starts with 4 or more entries; with 3 or fewer the ads stay
                    // still. The first step comes after 300 ms, and the handler queues each later
                    // step 1500 ms apart.
                    if (activity.dataList.size() > 3) {
                        Message msg = activity.handler.obtainMessage(1);
                        activity.handler.sendMessageDelayed(msg, 300);
                    }
                }
                break;
            case R.id.live_studio_price_count:
                // isPaused only switches between the two close images here; nothing else in this
                // method reads it.
                if (!activity.isPaused) {
                    activity.isPaused = true;
                    Drawable drawable2 = activity.getBaseContext().getResources().getDrawable(R.mipmap.close1);
                    activity.coverImage.setBackgroundDrawable(drawable2);
                }else{
                    activity.isPaused = false;
                    Drawable drawable2 = activity.getBaseContext().getResources().getDrawable(R.mipmap.close2);
                    activity.coverImage.setBackgroundDrawable(drawable2);
                }
                break;
            case R.id.live_studio_share_button:
                activity.checkCoupon();
                break;
        }

    }
}
