/*
 * Handles the balance-payment response for GoodsOrderActivity. A body longer than 70 characters is
 * parsed with Gson into the activity's balancePaymentBean. State 1 shows a long success toast and
 * schedules message 1 on the activity's payHandler; any other state shows the server's message.
 * Bodies of 70 characters or fewer are only logged.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderBalancePayCallback extends StringCallback {
    public final GoodsOrderActivity activity;

    public GoodsOrderBalancePayCallback(GoodsOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "余额支付：" + result.body());
        String payResult = result.body();

        // The length check is the only guard before parsing. A 70-character body is skipped and a
        // 71-character one is parsed.
        if (payResult.toString().length() > 70) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.balancePaymentBean = parser.fromJson(payResult, GoodsOrderPaymentBean.class);

            if (activity.balancePaymentBean.getData().getGoods_balance_payment().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "购买成功", Toast.LENGTH_LONG).show();
                // Message 1 reaches the activity's payHandler 2000 ms later, leaving the success
                // toast on screen first.
                Message msg = activity.payHandler.obtainMessage(1);
                activity.payHandler.sendMessageDelayed(msg, 2000);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.balancePaymentBean.getData().getGoods_balance_payment().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
