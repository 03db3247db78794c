/*
 * Handles the server reply to a payment-config request from the order screen. Gson parses the body
 * into a ZfbPaymentBean stored on the activity. When get_pay_config has state 1, its config string
 * is copied into the activity's deliveryType field and GoodsOrderActivityS.callAlipayPayThread is
 * called with the activity. Any other state shows the server's message in a long toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AlipayPaymentCallback2 extends StringCallback {

  @SuppressLint({"SetTextI18n", "ResourceType"})
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onSuccess(Response<String> stringResponseData) {
    Logger.getInstance().error("ps", "支付宝支付获取字符串：" + stringResponseData.body());

    String s = stringResponseData.body();

    // A body of 100 characters or fewer is skipped with no message. For example, a 100-character
    // body does nothing and a 101-character body is parsed.
    if (s.toString().length() > 100) {
      Gson gson = new Gson();
      try {
        activity.alipayPayment = gson.fromJson
            (s, ZfbPaymentBean.class);
      } catch (JsonSyntaxException e) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + e.getMessage());
        // A malformed body is logged and ends the callback here, so no toast is shown and no
        // payment starts.
        return;
      }

      if (activity.alipayPayment.getData().getGet_pay_config().getState() == 1) {
        activity.deliveryType = activity.alipayPayment.getData().getGet_pay_config().getData().getData();
        GoodsOrderActivityS.callAlipayPayThread(activity);
      }
      else {
        Toast.makeText(
            activity.getBaseContext(),
            activity.alipayPayment.getData().getGet_pay_config().getMsg(),
            Toast.LENGTH_LONG
        ).show();
      }
    }
  }

  public final GoodsOrderActivityS activity;

  public AlipayPaymentCallback2(GoodsOrderActivityS activity) {
    this.activity = activity;
  }
}
