/*
 * Main-thread handler for the order screen's payment flow. Message 123 carries the Alipay result
 * map, which PayResult wraps to read the status and result text. The status picks a toast, and on
 * success a what-1 message is queued on payHandler three seconds later. Message 1 returns to
 * HomeActivity; every other code is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.constant.PayResult;

import java.util.Map;

public class PayResultHandler2 extends Handler {

    public final GoodsOrderActivityS activity;

    public PayResultHandler2(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent;
        switch (msg.what) {
            case 1 :
                intent = new Intent();
                intent.setClass(activity.getBaseContext(), HomeActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity on the stack and
                // finishes the screens above it instead of opening a second home screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                break;
            case 123 :
                // The cast is unchecked; AlipayPayRunnable sends what 123 with payV2's result map
                // as obj.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Logger.getInstance().error("ps", resultStatus + resultInfo);
                String message = "";
                if (TextUtils.equals(resultStatus, "9000")) {
                    // obtainMessage(1) builds a what-1 message bound to payHandler, and the 3000
                    // ms delay lets the success toast show before that message is handled.
                    Message msg0 = activity.payHandler.obtainMessage(1);
                    activity.payHandler.sendMessageDelayed(msg0, 3000L);
                    message = "支付成功，正在返回，请等待...";
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    if ("6001".equals(resultStatus)) {
                        message = "您取消了支付";
                    } else {
                        message = "支付失败";
                    }
                }
                GoodsOrderActivityS.showToastMessage(activity.getBaseContext(), message);
                break;
            default :
                break;
        }
    }

}
