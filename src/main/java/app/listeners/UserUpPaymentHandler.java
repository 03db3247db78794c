/*
 * Handles messages for the UserUpPayment screen: the payment result posted by
 * UserUpPaymentRunnable, and a delayed request to go home. For what 123, the map in msg.obj is
 * wrapped in a PayResult, and its status decides which message is shown. Status 9000 also sends
 * what 1 to payment.handler three seconds later, and handling what 1 starts HomeActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.activity.constant.PayResult;

import java.util.Map;

import app.util.Logger;

public class UserUpPaymentHandler extends Handler {
   public final UserUpPayment payment;

   public UserUpPaymentHandler(UserUpPayment payment) {
       this.payment = payment;
   }

   @Override
   public void handleMessage(Message msg) {
       switch (msg.what) {
           case 123:
                   // msg.obj must be a Map<String, String>, because the cast is unchecked.
                   PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                   String resultInfo = payResult.getResult();
                   String resultStatus = payResult.getResultStatus();
                   Logger.getInstance().error("ps", resultStatus + resultInfo);
                   // 判断resultStatus 为9000则代表支付成功
                   if (TextUtils.equals(resultStatus, "9000")) {
                       // The 3000 ms delay on what 1 leaves the success message on screen before
                       // the home screen opens.
                       Message message = payment.handler.obtainMessage(1);
                       payment.handler.sendMessageDelayed(message, 3000);
                       UserUpPayment.showMessage(payment.getBaseContext(), "支付成功，正在返回，请等待...");

                   } else {
                       // Status 6001 gets its own cancellation text; every other status logs the
                       // raw result and shows a generic failure.
                       if ("6001".equals(resultStatus)) {
                           UserUpPayment.showMessage(payment.getBaseContext(), "您取消了支付");
                       } else {
                           Logger.getInstance().error("ps", msg.obj.toString());
                           Logger.getInstance().error("ps", payResult.toString());

                           UserUpPayment.showMessage(payment.getBaseContext(), "支付失败");
                       }
                   }
                   break;
           case 1:
               Intent intent6 = new Intent();
               intent6.setClass(payment.getBaseContext(), HomeActivity.class);
               // setFlags sets NEW_TASK, then addFlags ORs in SINGLE_TOP and CLEAR_TOP, so an
               // existing HomeActivity in the task is brought forward and the activities above it
               // are removed.
               intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent6.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
               payment.startActivity(intent6);
               break;
           default:
               break;

       }
   }
}
