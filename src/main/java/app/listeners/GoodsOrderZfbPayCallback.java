/*
 * Handles the payment-configuration response for GoodsOrderActivity. Bodies over 100 characters
 * are parsed with Gson into the activity's zfbPaymentBean. A non-1 state toasts the server
 * message, and shorter bodies get no feedback beyond the log line.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Handles the payment config response for GoodsOrderActivity; on state 1 stores orderInfo and starts
 * checkout.
 */
public class GoodsOrderZfbPayCallback extends StringCallback {
    public final GoodsOrderActivity activity;

    public GoodsOrderZfbPayCallback(GoodsOrderActivity activity) {
        super();
        this.activity = activity;
    }


    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + result.body());
        String payResult = result.body();
        // 100 is the cut-off: a body of 100 characters or fewer is neither parsed nor reported.
        // For example, 101 characters is parsed.
        if (payResult.toString().length() > 100) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.zfbPaymentBean = parser.fromJson(payResult, ZfbPaymentBean.class);
            if (activity.zfbPaymentBean.getData().getGet_pay_config().getState() == 1) {
                // orderInfo is set on the activity before the launch call, which receives no other
                // argument.
                activity.orderInfo = activity.zfbPaymentBean.getData().getGet_pay_config().getData().getData();
                GoodsOrderActivity.startAlipay(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.zfbPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
