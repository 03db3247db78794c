/*
 * Drives a once-per-second countdown on the activity's send-code button. Each message with what 1
 * decrements the shared counter, shows it with an "s" suffix and reposts itself after 1000 ms
 * while the counter stays above zero.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.ModifyPwdActivity;

public class CountdownHandler extends Handler {
    public final ModifyPwdActivity activity;

    public CountdownHandler(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ModifyPwdActivity.decrementCountdown(this.activity);
            ModifyPwdActivity.getSendCodeButton(this.activity).setText(
                    ModifyPwdActivity.getCountdown(this.activity) + "s");
            if (ModifyPwdActivity.getCountdown(this.activity) > 0) {
                Message nextMsg = this.activity.countdownHandler.obtainMessage(1);
                this.activity.countdownHandler.sendMessageDelayed(nextMsg, 1000);
            } else {
                // At zero no further message is posted, so the chain stops. The caption is
                // restored and the counter is reset to 60, ready for the next countdown.
                ModifyPwdActivity.getSendCodeButton(this.activity).setText("获取验证码");
                ModifyPwdActivity.setCountdown(this.activity, 60);
            }
        }
        super.handleMessage(msg);
    }
}
