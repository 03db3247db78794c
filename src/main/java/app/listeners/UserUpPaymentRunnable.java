/*
 * Runs the Alipay payment for UserUpPayment and sends the result map to payment.handler as a
 * message with what 123. PayTask.payV2 blocks until the payment flow ends, so run must not execute
 * on the UI thread. remarkText is passed as the order string.
 */
package app.listeners;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.raldetec.gouwujingling.activity.UserUpPayment;

import java.util.Map;

import app.util.Logger;

public class UserUpPaymentRunnable implements Runnable {
   public final UserUpPayment payment;

   public UserUpPaymentRunnable(UserUpPayment payment) {
       this.payment = payment;
   }

   @Override
   public void run() {
       PayTask alipay = new PayTask(payment);
       Map<String, String> result = alipay.payV2(payment.remarkText,true);
       Logger.getInstance().error("ps", result.toString());

       Message msg = new Message();
       msg.what = 123;
       msg.obj =  result;
       payment.handler.sendMessage(msg);
   }
}
