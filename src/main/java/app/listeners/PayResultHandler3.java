/*
 * Handles messages for the repeat-payment screen GoodsOrderAgainPaymentActivity. Message 123
 * carries the Alipay result map, which is wrapped in PayResult; a toast reports success, cancel or
 * failure. On success, message 1 is posted to the activity's paymentHandler three seconds later,
 * and message 1 opens HomeActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.PayResult;

import java.util.Map;

public class PayResultHandler3 extends Handler {
    public final GoodsOrderAgainPaymentActivity activity;

    public PayResultHandler3(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Intent intent1 = new Intent();
                intent1.setClass(activity.getBaseContext(), HomeActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 以新目标启动活动，栈中旧的activity被销毁
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent1);
                break;
            case 123:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                Logger.getInstance().error("ps", resultStatus + resultInfo);
                String tipString;
                if (TextUtils.equals(resultStatus, "9000")) {
                    Message msg1 = activity.paymentHandler.obtainMessage(1);
                    // The 3000 ms delay keeps the success toast on screen before message 1
                    // navigates home.
                    activity.paymentHandler.sendMessageDelayed(msg1, 3000);
                    tipString = "支付成功，正在返回，请等待...";
                } else {
                    // Any status other than 9000 and 6001, including a missing one, gets the
                    // generic failure text.
                    tipString = "6001".equals(resultStatus) ? "您取消了支付" : "支付失败";
                }
                GoodsOrderAgainPaymentActivity.showToast(activity.getBaseContext(), tipString);
                break;
            default:
                break;
        }
    }
}
