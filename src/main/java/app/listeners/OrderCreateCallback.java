/*
 * Handles the self-run store's create-order response. Unless the body is the literal "Status", it
 * is parsed with Gson into orderBean. A state of 1 stores the returned order id and starts payment
 * according to payType, while any other state shows the server's message. Balance payment asks the
 * user to confirm through a dialog whose buttons are built from this callback.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.CreatOrderBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OrderCreateCallback extends StringCallback {
    public final GoodsOrderActivity activity;

    public OrderCreateCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "自营商城生成订单：" + responseData.body());
        String dataStr = responseData.body();
        // Only a body equal to "Status" is skipped; unlike the other response callbacks there is
        // no length check, so any other body goes to Gson.
        if (!dataStr.equals("Status")) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.orderBean = parser.fromJson(dataStr, CreatOrderBean.class);
            if (activity.orderBean != null && activity.orderBean.getData().getSelf_do_order().getState() == 1) {
                activity.orderId = activity.orderBean.getData().getSelf_do_order().getData();

                // orderId is stored for every order type. Types 5 and 3 are delegated to the
                // activity, and type 1 asks for confirmation of a balance payment. Any other type
                // stops here.
                if (activity.payType == 5) {
                    GoodsOrderActivity.startWxPayConfig(activity);
                } else if (activity.payType == 3) {
                    GoodsOrderActivity.startZfbPayConfig(activity);
                } else if (activity.payType == 1) {
                    // The amount shown is unitPrice times quantity. For example, 12.5 and 2 give 25.
                    new AlertDialog.Builder(activity).setTitle("余额支付")//设置对话框标题
                            .setMessage("您支付的金额为：¥ " + activity.unitPrice * activity.quantity)//设置显示的内容
                            .setIcon(android.R.drawable.ic_dialog_info)//设置标题的图片
                            .setPositiveButton("确定", new GoodsOrderConfirmListener(this)).setNegativeButton("取消", new EmptyDialogClickListener2(this)).create()
                            .show();
                }
            } else if (activity.orderBean != null) {
                // Reached only when parsing produced a bean whose state is not 1; a null bean
                // shows no toast at all.
                Toast.makeText(activity.getBaseContext(), activity.orderBean.getData().getSelf_do_order().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
