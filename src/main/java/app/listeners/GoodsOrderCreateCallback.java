/*
 * Handles the server's reply to creating an order and starts the payment method the activity has
 * chosen. The JSON body is parsed into a CreatOrderBean on the activity, and the new order id goes
 * into activity.orderId. pageNumber then picks callWeixinPayConfig, callAlipayConfig or a balance
 * dialog whose buttons lead to GoodsOrderPayConfirmListener or a no-op listener. A failed state
 * shows the server's message.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.CreatOrderBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderCreateCallback extends StringCallback {
    public final GoodsOrderActivityS activity;

    public GoodsOrderCreateCallback(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "自营商城生成订单：" +responseData.body());
        String checkCode = responseData.body();

        // A body equal to the literal "Status" is skipped entirely, and no message is shown.
        if (!checkCode.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.createOrder = jsonParser.fromJson(checkCode, CreatOrderBean.class);
            // Only state 1 counts as success, and the order id comes from the data of
            // self_do_order.
            if (activity.createOrder != null && activity.createOrder.getData().getSelf_do_order().getState() == 1) {
                activity.orderId = activity.createOrder.getData().getSelf_do_order().getData();

                // Any other pageNumber stores the order but starts no payment. For 1, the dialog
                // shows totalPrice rounded to two decimals: 19.996 becomes round(1999.6) = 2000,
                // and 2000 / 100.0 gives 20.0.
                if (activity.pageNumber == 5) {
                    GoodsOrderActivityS.callWeixinPayConfig(activity);
                } else if (activity.pageNumber == 3) {
                    GoodsOrderActivityS.callAlipayConfig(activity);
                } else if (activity.pageNumber == 1) {
                    //余额支付
                    new AlertDialog.Builder(activity)
                            .setTitle("余额支付")
                            .setMessage("您支付的金额为：¥ " + Math.round(activity.totalPrice * 100) / 100.0)
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setPositiveButton("确定", new GoodsOrderPayConfirmListener(this))
                            .setNegativeButton("取消", new NoOpDialogListener(this))
                            .create().show();
                }
            } else if (activity.createOrder != null) {
                // A parsed reply with a state other than 1 shows the server's msg; a null parse
                // shows nothing.
                Toast.makeText(activity.getBaseContext(), activity.createOrder.getData().getSelf_do_order().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
