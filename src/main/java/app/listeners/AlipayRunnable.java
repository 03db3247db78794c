/*
 * Runs an Alipay payment as a Runnable. PayTask.payV2 blocks until the payment flow returns, so
 * run() is meant for a background thread. The result map is then logged and posted to the
 * activity's payHandler as message what 123, the code PayResultHandler switches on.
 */
package app.listeners;

import android.os.Message;

import app.util.Logger;
import com.alipay.sdk.app.PayTask;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;

import java.util.Map;

public class AlipayRunnable implements Runnable {

    public final GoodsOrderActivity orderActivity;

    public AlipayRunnable(GoodsOrderActivity orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(orderActivity);
        Map<String, String> result = alipay.payV2(orderActivity.orderInfo, true);
        Logger.getInstance().error("ps", result.toString());
        Message msg = new Message();
        msg.what = 123; // payment result
        msg.obj = result;
        orderActivity.payHandler.sendMessage(msg);
    }
}
