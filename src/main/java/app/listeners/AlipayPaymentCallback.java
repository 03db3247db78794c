package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;

public class AlipayPaymentCallback extends e.k.a.c.d_2 {

    private final UserUpPayment payment;

    public AlipayPaymentCallback(UserUpPayment payment) {
        this.payment = payment;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + response.a());
        String json = response.a();
        // Strings of 100 characters or fewer are ignored, with no message shown.
        if (json.toString().length() > 100) {
            e.h.a.p parser = new e.h.a.p();
            try {
                payment.zfbPaymentBean = parser.a(json, ZfbPaymentBean.class);

                // Only state 1 starts payment, and remarkText is assigned before
                // invokeStartAlipayPay. Any other state shows the server's msg as a long toast.
                if (payment.zfbPaymentBean.getData().getGet_pay_config().getState() == 1) {
                    payment.remarkText = payment.zfbPaymentBean.getData().getGet_pay_config().getData().getData();
                    UserUpPayment.invokeStartAlipayPay(payment);
                } else {
                    Toast.makeText(payment.getBaseContext(), payment.zfbPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
                }
            } catch (e.h.a.C e) {
                Log.d(UserUpPayment.getTag(), "onSuccess: ==========" + e.getMessage());
            }
        }
    }
}
