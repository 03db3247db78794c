/*
 * Handles the pay-config response for GoodsOrderAgainPaymentActivity. A body over 100 characters
 * is parsed into ZfbPaymentBean and stored as zfbPayment. State 1 copies the nested data string
 * into remark and starts the activity's payment thread; other states toast the server msg. Bodies
 * of 100 characters or fewer are only logged.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ZfbPaymentCallback extends StringCallback {
    public final GoodsOrderAgainPaymentActivity activity;

    public ZfbPaymentCallback(GoodsOrderAgainPaymentActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + response.body());
        String str = response.body();
        // Length is the only check before parsing; e.g. a 100-character body is skipped without
        // any toast.
        if (str.toString().length() > 100) {
            com.google.gson.Gson tempJsonParser = new com.google.gson.Gson();
            activity.zfbPayment = tempJsonParser.fromJson(str, ZfbPaymentBean.class);
            if (activity.zfbPayment.getData().getGet_pay_config().getState() == 1) {
                // remark is assigned before callStartPaymentThread is called, so that order must
                // be kept.
                activity.remark = activity.zfbPayment.getData().getGet_pay_config().getData().getData();
                GoodsOrderAgainPaymentActivity.callStartPaymentThread(activity);
            } else {
                // The server's msg is shown as-is in a long toast.
                Toast.makeText(activity.getBaseContext(), activity.zfbPayment.getData().getGet_pay_config().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
