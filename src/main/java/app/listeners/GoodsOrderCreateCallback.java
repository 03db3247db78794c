package app.listeners;

import android.app.AlertDialog;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.CreatOrderBean;

import app.util.Logger;

public class GoodsOrderCreateCallback extends e.k.a.c.d_2 {
    public final GoodsOrderActivityS activity;

    public GoodsOrderCreateCallback(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "自营商城生成订单：" +responseData.a());
        String checkCode = responseData.a();

        if (!checkCode.equals("Status")) {
            e.h.a.p jsonParser = new e.h.a.p();
            activity.createOrder = jsonParser.a(checkCode, CreatOrderBean.class);
            if (activity.createOrder != null && activity.createOrder.getData().getSelf_do_order().getState() == 1) {
                activity.orderId = activity.createOrder.getData().getSelf_do_order().getData();

                if (activity.pageNumber == 5) {
                    GoodsOrderActivityS.callWeixinPayConfig(activity);
                } else if (activity.pageNumber == 3) {
                    GoodsOrderActivityS.callAlipayConfig(activity);
                } else if (activity.pageNumber == 1) {
                    //余额支付
                    new AlertDialog.Builder(activity)
                            .setTitle("余额支付")
                            .setMessage("您支付的金额为：¥ " + activity.totalPrice)
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setPositiveButton("确定", new GoodsOrderPayConfirmListener(this))
                            .setNegativeButton("取消", new NoOpDialogListener(this))
                            .create().show();
                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.createOrder.getData().getSelf_do_order().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
