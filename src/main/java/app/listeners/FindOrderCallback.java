/*
 * Handles the OkGo response to an order retrieval request for FindOrderActivity. A body longer
 * than 60 characters is parsed with Gson into activity.findOrderBean. The retrieve_the_order state
 * then chooses between two outcomes: a success toast that also empties the order number input, or
 * a toast of the server's message. Shorter bodies show a fixed failure toast instead.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.data.bean.FindOrderBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class FindOrderCallback extends StringCallback {

    private final FindOrderActivity activity;

    public FindOrderCallback(FindOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","找回淘宝订单："+response.body());
        String string = response.body();

                    /*
                    简单数据解析
                     */
        if (string.length() > 60) {
            Gson jp1;
            jp1 = new Gson();
            activity.findOrderBean = jp1.fromJson(string,FindOrderBean.class);

                        /*
                        检查是否找回成功
                         */
            if (activity.findOrderBean.getData().getRetrieve_the_order().getState() == 1){
                Toast.makeText(activity.getBaseContext(), "找回订单成功，您可继续找回订单，或返回查看。", Toast.LENGTH_SHORT).show();
                /*
                清空订单输入框
                 */
                FindOrderActivity.getOrderSnInput(activity).setText("");
            }else {
                Toast.makeText(activity.getBaseContext(), activity.findOrderBean.getData().getRetrieve_the_order().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(activity.getBaseContext(), "找回失败", Toast.LENGTH_SHORT).show();
        }
    }
}
