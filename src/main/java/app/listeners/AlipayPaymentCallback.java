/*
 * Handles the server reply carrying Alipay payment configuration. A body longer than 100
 * characters is parsed into the bean held on the payment activity. When its config state is 1, the
 * inner data string is stored in remarkText before UserUpPayment.startAlipayPay is called with the
 * activity. Any other state shows the server's message as a long toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AlipayPaymentCallback extends StringCallback {

    private final UserUpPayment payment;

    public AlipayPaymentCallback(UserUpPayment payment) {
        this.payment = payment;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + response.body());
        String json = response.body();
        // Replies of 100 characters or fewer are dropped silently, with no toast.
        if (json.toString().length() > 100) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            try {
                payment.zfbPaymentBean = parser.fromJson(json, ZfbPaymentBean.class);

                if (payment.zfbPaymentBean.getData().getGet_pay_config().getState() == 1) {
                    payment.remarkText = payment.zfbPaymentBean.getData().getGet_pay_config().getData().getData();
                    UserUpPayment.startAlipayPay(payment);
                } else {
                    Toast.makeText(payment.getBaseContext(), payment.zfbPaymentBean.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
                }
            } catch (com.google.gson.JsonSyntaxException e) {
                Log.d(UserUpPayment.getTag(), "onSuccess: ==========" + e.getMessage());
                Toast.makeText(payment.getBaseContext(), "支付失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
