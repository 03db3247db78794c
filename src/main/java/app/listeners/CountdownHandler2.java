/*
 * Runs a once-a-second countdown on the send-code button. Each what==1 message decrements the
 * seconds, shows them as 'Ns', and reposts itself one second later while the count is above zero.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.FindPwdActivity;

public class CountdownHandler2 extends Handler {
    public final FindPwdActivity activity;

    public CountdownHandler2(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what == 1){
            FindPwdActivity.decrementCountdown(activity);//-1
            FindPwdActivity.getSendCodeButton(activity).setText(FindPwdActivity.getCountdownSeconds(activity)+"s");
            // At 1 the decrement gives 0, so nothing is reposted; the label resets and the count
            // goes back to 60.
            if(FindPwdActivity.getCountdownSeconds(activity)>0){
                Message m = activity.countdownHandler.obtainMessage(1);
                activity.countdownHandler.sendMessageDelayed(m, 1000);
            }else{
                FindPwdActivity.getSendCodeButton(activity).setText("获取验证码");
                FindPwdActivity.setCountdownSeconds(activity,60);
            }
        }
        super.handleMessage(msg);
    }
}
