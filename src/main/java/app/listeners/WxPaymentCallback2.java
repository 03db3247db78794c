/*
 * Handles the server reply to a payment request from the order screen that returns signing fields.
 * A body longer than 100 characters is parsed with Gson into WxPaymentBean on the activity. On
 * state 1, the prepay id, nonce string, timestamp and sign are copied onto the activity before
 * GoodsOrderActivityS.callWeixinPay is called with it. Any other state shows the server message in
 * a long toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.google.gson.Gson;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WxPaymentCallback2 extends StringCallback {

  @SuppressLint({"SetTextI18n", "ResourceType"})
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onSuccess(Response<String> stringResponseData) {
    Logger.getInstance().error("ps", "微信支付获取字段：" + stringResponseData.body());

    String s = stringResponseData.body();

    // A body of 100 characters or fewer ends the callback with no feedback.
    if (s.toString().length() > 100) {
      Gson gson = new Gson();
      activity.wxPayment = gson.fromJson
          (s, WxPaymentBean.class);

      if (activity.wxPayment.getData().getGet_pay_config().getState() == 1) {
        // All four fields are set before the pay call, so the activity holds one matching set from
        // this reply.
        activity.prepayId = activity.wxPayment.getData().getGet_pay_config().getData().getPrepay_id();
        activity.nonceStr = activity.wxPayment.getData().getGet_pay_config().getData().getNonce_str();
        activity.timeStamp = activity.wxPayment.getData().getGet_pay_config().getData().getTimestamp();
        activity.paySign = activity.wxPayment.getData().getGet_pay_config().getData().getSign();
        GoodsOrderActivityS.callWeixinPay(activity);
      }
      else {
        Toast.makeText(
            activity.getBaseContext(),
            activity.wxPayment.getData().getGet_pay_config().getMsg(),
            Toast.LENGTH_LONG
        ).show();
      }
    }
  }

  public final GoodsOrderActivityS activity;

  public WxPaymentCallback2(GoodsOrderActivityS activity) {
    this.activity = activity;
  }
}
