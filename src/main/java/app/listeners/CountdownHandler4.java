/*
 * Drives a one-second countdown on the fetch-code button. Each message with what == 1 decrements
 * the activity's counter, shows it with an "s" suffix and reposts itself after 1000 ms until the
 * counter reaches 0. At 0 the label is reset and the counter is restored to 60, ready for the next
 * request.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.ModifyZFBActivity;

public class CountdownHandler4 extends Handler {

    public final ModifyZFBActivity activity;

    public CountdownHandler4(ModifyZFBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == 1) {
            ModifyZFBActivity.decrementCountdown(activity);
            ModifyZFBActivity.getFetchCodeButton(activity).setText(ModifyZFBActivity.getCountdown(activity) + "s");
            if (ModifyZFBActivity.getCountdown(activity) > 0) {
                // The next tick is posted through the activity's handler field, so the countdown
                // continues only if that field routes messages back to this handler.
                Message message = activity.countdownHandler.obtainMessage(1);
                activity.countdownHandler.sendMessageDelayed(message, 1000);
            } else {
                ModifyZFBActivity.getFetchCodeButton(activity).setText("获取验证码");
                ModifyZFBActivity.setCountdown(activity, 60);
            }
        }
        super.handleMessage(msg);
    }
}
