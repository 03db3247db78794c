/*
 * Handles the user_upgrade response for UserUpPayment. A body over 70 characters is parsed into
 * priceBean, and with state 1 the activity's payType picks the next step. Type 1 toasts upgrade or
 * renewal success, chosen by isUpdate, and queues message 1 on the activity handler after 2000 ms.
 * Types 3 and 5 store the returned data as configId and call requestAlipayConfig or
 * requestWxPayConfig. Other states toast the server msg.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.UpPriceBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserUpgradePaymentCallback extends StringCallback {

    public final UserUpPayment paymentActivity;

    public UserUpgradePaymentCallback(UserUpPayment paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "支付：" + responseData.body());
        String dataOfRm = responseData.body();
        // Bodies of 70 characters or fewer are ignored with no toast.
        if (dataOfRm.toString().length() > 70) {
            Gson parserOfRn = new Gson();
            paymentActivity.priceBean = parserOfRn.fromJson(dataOfRm, UpPriceBean.class);
            if (paymentActivity.priceBean.getData().getUser_upgrade().getState() == 1) {
                // After a successful state, any payType other than 1, 3 or 5 does nothing.
                if (paymentActivity.payType == 1) {
                    if (paymentActivity.isUpdate == 1) {
                        Toast.makeText(paymentActivity.getBaseContext(), "升级成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(paymentActivity.getBaseContext(), "续费成功", Toast.LENGTH_LONG).show();
                    }
                    Message msg = paymentActivity.handler.obtainMessage(1);
                    paymentActivity.handler.sendMessageDelayed(msg, 2000);
                } else if (paymentActivity.payType == 3) {
                    // configId is stored first because the static request method is given only the
                    // activity.
                    paymentActivity.configId = paymentActivity.priceBean.getData().getUser_upgrade().getData();
                    UserUpPayment.requestAlipayConfig(paymentActivity);
                } else if (paymentActivity.payType == 5) {
                    paymentActivity.configId = paymentActivity.priceBean.getData().getUser_upgrade().getData();
                    UserUpPayment.requestWxPayConfig(paymentActivity);
                }
            } else {
                Toast.makeText(paymentActivity.getBaseContext(), paymentActivity.priceBean.getData().getUser_upgrade().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
