package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import e.h.a.p;
import e.k.a.c.d_2;

/**
 * Handles the WeChat pay config response. On state 1 it copies the prepay id, nonce, timestamp and
 * sign into the activity.
 */
public class GoodsOrderPaymentCallback extends d_2 {

    private final GoodsOrderAgainPaymentActivity activity;

    public GoodsOrderPaymentCallback(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps","微信支付获取字段："+response.a());
        // A body of 100 characters or fewer is dropped with no feedback. The server error toast
        // uses LENGTH_LONG.
        String string = (String) response.a();
        /*
                                    简单数据解析处理
                                     */
        if (string.toString().length() > 100) {
            p jp1 = new p();
            activity.wxPayment = jp1.a(string,WxPaymentBean.class);
            if (activity.wxPayment.getData().getGet_pay_config().getState() == 1) {
                // All four values are assigned before GoodsOrderAgainPaymentActivity.c(activity)
                // is called.
                activity.prepayId = activity.wxPayment.getData().getGet_pay_config().getData().getPrepay_id();
                activity.nonceStr = activity.wxPayment.getData().getGet_pay_config().getData().getNonce_str();
                activity.timeStamp = activity.wxPayment.getData().getGet_pay_config().getData().getTimestamp();
                activity.paySign = activity.wxPayment.getData().getGet_pay_config().getData().getSign();

                GoodsOrderAgainPaymentActivity.c(activity);
            }else {
                Toast.makeText(activity.getBaseContext(),activity.wxPayment.getData().getGet_pay_config().getMsg(),Toast.LENGTH_LONG).show();
            }
        }
    }
}
