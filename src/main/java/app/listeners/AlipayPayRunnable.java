/*
 * Runs Alipay's payV2 for the order screen's order string and posts the result map to the
 * activity's payHandler as a message with what 123, which PayResultHandler2's case 123 reads.
 */
package app.listeners;

import android.os.Message;

import app.util.Logger;
import com.alipay.sdk.app.PayTask;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;

import java.util.Map;

public class AlipayPayRunnable implements Runnable {

    public final GoodsOrderActivityS activity;

    public AlipayPayRunnable(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // payV2 blocks until the pay flow ends, so this Runnable belongs on a worker thread; the
        // result returns to the main thread only through the handler message.
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(activity.deliveryType, true);
        Logger.getInstance().error("ps", result.toString());
        Message msg = new Message();
        msg.what = 123;
        msg.obj = result;
        activity.payHandler.sendMessage(msg);
    }

}
