/*
 * Receives the payment-config reply for UserUpPayment. Bodies of 100 characters or fewer are
 * ignored; longer ones are parsed into a WxPaymentBean on the activity. On state 1 the prepay id,
 * nonce, timestamp and sign are copied into the activity's fields before launchWxPay is called, so
 * that static call finds them there. Any other state shows the server message as a long toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

// 获取微信支付参数后调起支付
public class WxPaymentCallback extends StringCallback {


    public final UserUpPayment paymentActivity;

    public WxPaymentCallback(UserUpPayment paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "微信支付获取字段：" + responseData.body());
        String response = responseData.body();
        // The cut-off here is 100 characters, while the other callbacks in this package use 120.
        if (response.length() <= 100) {
            return;
        }
        Gson gson = new Gson();
        // Only JsonSyntaxException is caught, and it is only logged under the activity's tag, so a
        // malformed body ends with no message to the user.
        try {
            paymentActivity.wxPaymentBean = gson.fromJson(response, WxPaymentBean.class);
            if (paymentActivity.wxPaymentBean.getData().getGet_pay_config().getState() == 1) {
                paymentActivity.prepayId = paymentActivity.wxPaymentBean.getData().getGet_pay_config().getData().getPrepay_id();
                paymentActivity.nonceStr = paymentActivity.wxPaymentBean.getData().getGet_pay_config().getData().getNonce_str();
                paymentActivity.timeStamp = paymentActivity.wxPaymentBean.getData().getGet_pay_config().getData().getTimestamp();
                paymentActivity.paySign = paymentActivity.wxPaymentBean.getData().getGet_pay_config().getData().getSign();

                // 调用微信支付
                UserUpPayment.launchWxPay(paymentActivity);
            } else {
                Toast.makeText(paymentActivity.getBaseContext(), paymentActivity.wxPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        } catch (JsonSyntaxException gsonError) { // 捕捉解析异常
            Log.d(UserUpPayment.getTag(), "onSuccess: ===========" + gsonError.getMessage());
        }
    }
}
