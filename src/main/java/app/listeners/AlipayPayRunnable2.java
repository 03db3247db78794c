/*
 * Runs an Alipay payment for GoodsOrderAgainPaymentActivity and hands the result back as a
 * message. It belongs off the main thread because payV2 blocks until the payment finishes.
 */
package app.listeners;

import android.os.Message;

import app.util.Logger;
import com.alipay.sdk.app.PayTask;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;

import java.util.Map;

public class AlipayPayRunnable2 implements Runnable {
    public final GoodsOrderAgainPaymentActivity activity;

    public AlipayPayRunnable2(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(activity.remark, true);
        Logger.getInstance().error("ps", result.toString());
        Message msg = new Message();
        // The handler must switch on what = 123 to read msg.obj as the result map.
        msg.what = 123;
        msg.obj = result;
        activity.paymentHandler.sendMessage(msg);
    }
}
