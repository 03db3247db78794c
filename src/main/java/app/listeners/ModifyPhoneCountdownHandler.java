/*
 * Drives the countdown on the send-code button. Each message with what 1 lowers the activity's
 * counter and shows it in seconds on the button. Another what-1 message is posted one second later
 * until the count reaches 0. At 0 the button text is restored and the counter is reset to 60.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.ModifyPhoneActivity;

public class ModifyPhoneCountdownHandler extends Handler {

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 1) {
      ModifyPhoneActivity.decrementCountdown(activity);
      ModifyPhoneActivity.getSendCodeButton(activity).setText(ModifyPhoneActivity.getCountdown(activity) + "s");
      if (ModifyPhoneActivity.getCountdown(activity) > 0) {
        Message next = activity.countdownHandler.obtainMessage(1);
        activity.countdownHandler.sendMessageDelayed(next, 1000);
      }
      else {
        ModifyPhoneActivity.getSendCodeButton(activity).setText("获取验证码");
        ModifyPhoneActivity.setCountdown(activity, 60);
      }
    }

    super.handleMessage(msg);
  }

  public final ModifyPhoneActivity activity;

  public ModifyPhoneCountdownHandler(ModifyPhoneActivity activity) {
    this.activity = activity;
  }
}
