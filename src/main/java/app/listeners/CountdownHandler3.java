/*
 * Drives a once-per-second countdown on the send-code button of the bound activity. The activity
 * must post message 1 to its own handler to start it, and each run posts the next one.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;

public class CountdownHandler3 extends Handler {

    public final BandWxAndTbActivity activity;

    public CountdownHandler3(BandWxAndTbActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1 re-posts itself every 1000 ms while the countdown stays positive. After that the
        // label is reset and the countdown set back to 60.
        if (msg.what == 1) {
            BandWxAndTbActivity.decrementCountdown(this.activity);
            // Shows the decremented value with an s suffix, e.g. 60 becomes 59s on the first tick.
            BandWxAndTbActivity.getSendCodeButton(this.activity).setText("" + BandWxAndTbActivity.getCountdown(this.activity) + "s");
            if (BandWxAndTbActivity.getCountdown(this.activity) > 0) {
                Message message2 = this.activity.handler.obtainMessage(1);
                this.activity.handler.sendMessageDelayed(message2, 1000);
            } else {
                BandWxAndTbActivity.getSendCodeButton(this.activity).setText("获取验证码");
                BandWxAndTbActivity.setCountdown(this.activity, 60);
            }
        }
        // Other message codes go straight to the base handler.
        super.handleMessage(msg);
    }
}
