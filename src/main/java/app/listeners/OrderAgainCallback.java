/*
 * Handles the reply to a repeat-order request by parsing the JSON into the activity's
 * againOrderBean. When the state is 1 it stores the new order id on the activity and starts
 * payment according to the activity's payMode. Balance payment goes through a confirmation dialog
 * whose confirm listener calls callRequestBalancePayment. Any other state shows the server's
 * message as a toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAgainBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OrderAgainCallback extends StringCallback {
    public final GoodsOrderAgainPaymentActivity activity;

    public OrderAgainCallback(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "重新获取订单号："+ response.body());
        String oR = response.body();
        // Bodies of 70 characters or fewer are ignored entirely, with no toast and no change of
        // state.
        if (oR.toString().length() > 70) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.againOrderBean = parser.fromJson(oR,GoodsOrderAgainBean.class);
            if(activity.againOrderBean.getData().getSelf_do_order_again().getState()==1){
                // orderId is replaced with the new value before any payment call is made from
                // here.
                activity.orderId = activity.againOrderBean.getData().getSelf_do_order_again().getData();
                // Mode 5 calls callRequestWxPayConfig and 3 calls callRequestZfbPayConfig. Mode 1 asks for
                // confirmation first. Any other mode stores the id but starts nothing.
                if(activity.payMode == 5){
                    GoodsOrderAgainPaymentActivity.callRequestWxPayConfig(activity);
                }else if(activity.payMode == 3){
                    GoodsOrderAgainPaymentActivity.callRequestZfbPayConfig(activity);
                }else if(activity.payMode == 1){//余额支付
                    // The dialog shows activity.orderPrice, so 12.5 gives '¥ 12.5'; both buttons
                    // get this callback, which lets them reach the activity.
                    new AlertDialog.Builder(activity)
                            .setTitle("余额支付")  //设置对话框标题
                            .setMessage("您支付的金额为：¥ "+activity.orderPrice)//设置显示的内容
                            .setIcon(android.R.drawable.ic_dialog_info)//设置图标
                            .setPositiveButton("确定", new PaymentDialogConfirmListener(this))//添加确定按钮
                            .setNegativeButton("取消", new DialogCancelListener5(this)).create().show();
                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.againOrderBean.getData().getSelf_do_order_again().getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
