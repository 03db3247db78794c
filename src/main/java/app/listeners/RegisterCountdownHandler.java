/*
 * Counts down the resend timer of RegisterActivity one second per message. Each what 1 message
 * lowers the seconds, shows them, and queues another after 1000 ms while more remain; at zero the
 * button text returns and the count goes back to 60.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.RegisterActivity;

/**
 * 验证码倒计时的处理，一秒跳转到下一秒
 */
public class RegisterCountdownHandler extends Handler {
    public final RegisterActivity activity;

    public RegisterCountdownHandler(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            RegisterActivity.decrementCountdownSeconds(activity);
            RegisterActivity.accessSendCodeView(activity).setText(RegisterActivity.accessCountdownSeconds(activity) + "s");
            // Example: at 1 the count drops to 0, no further message is queued, and the 0s text is
            // replaced at once by the prompt.
            if (RegisterActivity.accessCountdownSeconds(activity) > 0) {
                Message m2 = activity.countdownHandler.obtainMessage(1);
                activity.countdownHandler.sendMessageDelayed(m2, 1000);
            } else {
                RegisterActivity.accessSendCodeView(activity).setText("获取验证码");
                RegisterActivity.setCountdownSeconds(activity,60);
            }
        }
        super.handleMessage(msg);
    }
}
