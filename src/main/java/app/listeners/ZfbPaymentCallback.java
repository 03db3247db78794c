package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;

import app.util.Logger;

public class ZfbPaymentCallback extends e.k.a.c.d_2 {
    public final GoodsOrderAgainPaymentActivity activity;

    public ZfbPaymentCallback(GoodsOrderAgainPaymentActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + response.a());
        String str = response.a();
        // Replies of 100 characters or fewer are dropped silently, with no toast.
        if (str.toString().length() > 100) {
            e.h.a.p tempJsonParser = new e.h.a.p();
            activity.zfbPayment = tempJsonParser.a(str, ZfbPaymentBean.class);
            if (activity.zfbPayment.getData().getGet_pay_config().getState() == 1) {
                // remark is assigned before startPaymentThreadStatic is called, so that order must
                // be kept.
                activity.remark = activity.zfbPayment.getData().getGet_pay_config().getData().getData();
                GoodsOrderAgainPaymentActivity.startPaymentThreadStatic(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.zfbPayment.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
