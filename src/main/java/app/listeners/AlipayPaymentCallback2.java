package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import e.h.a.p;
import app.util.Logger;

public class AlipayPaymentCallback2 extends e.k.a.c.d_2 {

  @SuppressLint({"SetTextI18n", "ResourceType"})
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void a(e.k.a.i.d_2<String> stringResponseData) {
    Logger.getInstance().error("ps", "支付宝支付获取字符串：" + stringResponseData.a());

    String s = stringResponseData.a();

    // Bodies of 100 characters or fewer are dropped with no message to the user.
    if (s.toString().length() > 100) {
      p fastJson = new p();
      activity.alipayPayment = fastJson.a
          (s, ZfbPaymentBean.class);

      // State 1 stores the payload in deliveryType and then starts callAlipayPayThread. Any other
      // state shows the server's msg as a long toast.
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
