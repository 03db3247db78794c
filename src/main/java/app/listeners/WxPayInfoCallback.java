/*
 * Handles the payment-config response for GoodsOrderActivity. The Gson-parsed WxPaymentBean is
 * stored on the activity, and on state 1 four fields from its pay config are copied into the
 * activity before GoodsOrderActivity.startWxPay(activity) runs. Any other state shows the server's
 * msg in a long Toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class WxPayInfoCallback extends StringCallback {

    public final GoodsOrderActivity activity;

    public WxPayInfoCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "微信支付获取字段：" + response.body());
        String   mString = response.body();
        // Bodies of 100 characters or fewer are dropped with no feedback and no payment start.
        if (mString.toString().length() > 100) {
            Gson gson = new Gson();
            activity.wxPaymentBean = gson.fromJson(mString, WxPaymentBean.class);
            // Only state 1 reads the pay config data; any other state goes to the Toast below.
            if (activity.wxPaymentBean.getData().getGet_pay_config().getState() == 1) {
                // All four payment fields are assigned before startWxPay(activity) runs, so keep
                // these assignments ahead of that call.
                activity.prepayId = activity.wxPaymentBean.getData().getGet_pay_config().getData().getPrepay_id();
                activity.nonceStr = activity.wxPaymentBean.getData().getGet_pay_config().getData().getNonce_str();
                activity.timeStamp = activity.wxPaymentBean.getData().getGet_pay_config().getData().getTimestamp();
                activity.sign = activity.wxPaymentBean.getData().getGet_pay_config().getData().getSign();
                // startWxPay receives only the activity, so it depends on the fields assigned just
                // above.
                GoodsOrderActivity.startWxPay(activity);
            }
            else {
                // This callback uses LENGTH_LONG, while the other callbacks in this package use
                // LENGTH_SHORT.
                Toast.makeText(activity.getBaseContext(), activity.wxPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
