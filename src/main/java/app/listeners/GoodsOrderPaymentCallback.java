/*
 * Handles the OkGo response that carries Wx payment parameters for GoodsOrderAgainPaymentActivity.
 * A body longer than 100 characters is parsed with Gson into activity.wxPayment. When
 * get_pay_config reports state 1, the prepay id, nonce, timestamp and sign are copied onto
 * activity fields and GoodsOrderAgainPaymentActivity.callWxPay is invoked. Any other state shows
 * the server's message as a long toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderPaymentCallback extends StringCallback {

    private final GoodsOrderAgainPaymentActivity activity;

    public GoodsOrderPaymentCallback(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","微信支付获取字段："+response.body());
        String string = response.body();
        /*
                                    简单数据解析处理
                                     */
        if (string.toString().length() > 100) {
            Gson jp1 = new Gson();
            activity.wxPayment = jp1.fromJson(string,WxPaymentBean.class);
            if (activity.wxPayment.getData().getGet_pay_config().getState() == 1) {
                // All four values are assigned before GoodsOrderAgainPaymentActivity.callWxPay(activity)
                // is called.
                activity.prepayId = activity.wxPayment.getData().getGet_pay_config().getData().getPrepay_id();
                activity.nonceStr = activity.wxPayment.getData().getGet_pay_config().getData().getNonce_str();
                activity.timeStamp = activity.wxPayment.getData().getGet_pay_config().getData().getTimestamp();
                activity.paySign = activity.wxPayment.getData().getGet_pay_config().getData().getSign();

                GoodsOrderAgainPaymentActivity.callWxPay(activity);
            }else {
                Toast.makeText(activity.getBaseContext(),activity.wxPayment.getData().getGet_pay_config().getMsg(),Toast.LENGTH_LONG).show();
            }
        }
    }
}
