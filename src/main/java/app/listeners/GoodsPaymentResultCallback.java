/*
 * Handles the server reply to a balance payment for GoodsOrderActivityS. A body longer than 70
 * characters is parsed with Gson into the activity's balancePayment; state 1 shows a success toast
 * and posts message 1 to the activity's payHandler, and any other state shows the server's msg.
 * Shorter bodies are only logged.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 余额支付的结果回调
 */
public class GoodsPaymentResultCallback extends StringCallback {
    public final GoodsOrderActivityS activity;

    public GoodsPaymentResultCallback(GoodsOrderActivityS goodsOrderActivityS) {
        activity = goodsOrderActivityS;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "余额支付：" + response.body());
        String body = response.body();
        if (body.toString().length()>70) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.balancePayment = jsonParser.fromJson(body, GoodsOrderPaymentBean.class);
            if(activity.balancePayment.getData().getGoods_balance_payment().getState()==1) {
                Toast.makeText(activity.getBaseContext(), "购买成功", Toast.LENGTH_LONG).show();
                // Message 1 is posted with a 2000 ms delay, so payHandler acts on it two seconds
                // after the success toast is shown.
                Message message = activity.payHandler.obtainMessage(1);
                activity.payHandler.sendMessageDelayed(message, 2000);
                return;
            }
            else{
                Toast.makeText(activity.getBaseContext(), activity.balancePayment.getData().getGoods_balance_payment().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
