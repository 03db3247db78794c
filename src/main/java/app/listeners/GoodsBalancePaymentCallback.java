/*
 * Handles the response of a balance payment request on GoodsOrderAgainPaymentActivity. A body
 * longer than 70 characters is parsed into GoodsOrderPaymentBean and stored on the activity. State
 * 1 shows a success toast and schedules message 1 on paymentHandler; any other state toasts the
 * server msg. Shorter bodies are only logged, and the user sees no message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsBalancePaymentCallback extends StringCallback {
    public final GoodsOrderAgainPaymentActivity activity;

    public GoodsBalancePaymentCallback(GoodsOrderAgainPaymentActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "余额支付：" + response.body());
        String str = response.body();
        // Length alone decides whether to parse: a 60-character body is skipped entirely, while an
        // 80-character one is parsed.
        if (str.toString().length() > 70) {
            com.google.gson.Gson tempJsonParser = new com.google.gson.Gson();
            activity.goodsPaymentBean = tempJsonParser.fromJson(str, GoodsOrderPaymentBean.class);
            if (activity.goodsPaymentBean.getData().getGoods_balance_payment().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "购买成功", Toast.LENGTH_LONG).show();
                // On success, message 1 reaches the activity paymentHandler 2000 ms later, so the success
                // toast shows first.
                Message msg = activity.paymentHandler.obtainMessage(1);
                activity.paymentHandler.sendMessageDelayed(msg, 2000);
            } else {
                // The server's msg text is shown as-is in a long toast.
                Toast.makeText(activity.getBaseContext(), activity.goodsPaymentBean.getData().getGoods_balance_payment().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
