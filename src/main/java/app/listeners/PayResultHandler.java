/*
 * Receives payment messages for GoodsOrderActivity on the handler's thread. Message what 123
 * carries the Alipay result map, which PayResult splits into status and text. Success shows a
 * toast and queues message 1 on orderActivity.payHandler with a delay; other statuses only toast.
 * Message 1 starts HomeActivity with flags that bring an existing instance to the top and clear
 * the screens above it.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.PayResult;

import java.util.Map;

public class PayResultHandler extends Handler {

    public final GoodsOrderActivity orderActivity;

    /**
     * The no-argument Handler constructor binds to the creating thread's Looper, so this must be
     * built on a thread that has one, normally the UI thread.
     */
    public PayResultHandler(GoodsOrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 123: // payment result
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) message.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Logger.getInstance().error("ps", resultStatus + resultInfo);
                String result;
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    result = "支付成功，正在返回，请等待...";
                    Message msg1 = orderActivity.payHandler.obtainMessage(1);
                    // Message 1 arrives 3000 ms later, after the toast has appeared, and that
                    // message is what navigates home.
                    orderActivity.payHandler.sendMessageDelayed(msg1, 3000);
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    // "6001"代表用户中途取消
                    if ("6001".equals(resultStatus)) {
                        result = "您取消了支付";
                    } else {
                        result = "支付失败";
                    }
                }
                GoodsOrderActivity.showToast(orderActivity.getBaseContext(), result);
                break;
            case 1:
                Intent intent = new Intent();
                intent.setClass(orderActivity.getBaseContext(), HomeActivity.class);
                // setFlags replaces all flags with NEW_TASK, then addFlags ORs in CLEAR_TOP and
                // SINGLE_TOP. Reversing the two calls would wipe the latter pair.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                orderActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
