package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;

import app.util.Logger;

/**
 * Handles the payment config response for GoodsOrderActivity; on state 1 stores payInfo and starts
 * checkout.
 */
public class GoodsOrderZfbPayCallback extends e.k.a.c.d_2 {
    public final GoodsOrderActivity activity;

    public GoodsOrderZfbPayCallback(GoodsOrderActivity activity) {
        super();
        this.activity = activity;
    }


    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void a(e.k.a.i.d_2<String> result) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + result.a());
        String payResult = result.a();
        // Responses of 100 characters or fewer are ignored with no message.
        if (payResult.toString().length() > 100) {
            e.h.a.p parser = new e.h.a.p();
            activity.zfbPaymentBean = parser.a(payResult, ZfbPaymentBean.class);
            if (activity.zfbPaymentBean.getData().getGet_pay_config().getState() == 1) {
                // payInfo is set on the activity before the launch call, which receives no other
                // argument.
                activity.payInfo = activity.zfbPaymentBean.getData().getGet_pay_config().getData().getData();
                GoodsOrderActivity.launchAlipay(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.zfbPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
