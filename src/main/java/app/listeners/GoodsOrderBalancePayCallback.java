package app.listeners;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;

import app.util.Logger;

/**
 * Handles the balance payment response for GoodsOrderActivity.
 */
public class GoodsOrderBalancePayCallback extends e.k.a.c.d_2 {
    public final GoodsOrderActivity activity;

    public GoodsOrderBalancePayCallback(GoodsOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void a(e.k.a.i.d_2<String> result) {
        Logger.getInstance().error("ps", "余额支付：" + result.a());
        String payResult = result.a();

        // Responses of 70 characters or fewer are dropped with no message to the user.
        if (payResult.toString().length() > 70) {
            e.h.a.p parser = new e.h.a.p();
            activity.balancePaymentBean = parser.a(payResult, GoodsOrderPaymentBean.class);

            if (activity.balancePaymentBean.getData().getGoods_balance_payment().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "购买成功", Toast.LENGTH_LONG).show();
                // Message 1 reaches the activity's handler 2000 ms later, leaving the success
                // toast on screen first.
                Message msg = activity.handler.obtainMessage(1);
                activity.handler.sendMessageDelayed(msg, 2000);
            } else {
                Toast.makeText(activity.getBaseContext(), activity.balancePaymentBean.getData().getGoods_balance_payment().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
