package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.data.bean.FindOrderBean;
import e.h.a.p;
import e.k.a.c.d_2;

/**
 * Handles the Taobao order retrieval response for FindOrderActivity. Every outcome ends in a
 * toast.
 */
public class FindOrderCallback extends d_2 {

    private final FindOrderActivity activity;

    public FindOrderCallback(FindOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps","找回淘宝订单："+response.a());
        // A body of 60 characters or fewer shows the fixed text "找回失败" instead of a server
        // message.
        String string = (String) response.a();

                    /*
                    简单数据解析
                     */
        if (string.length() > 60) {
            p jp1;
            jp1 = new p();
            activity.findOrderBean = jp1.a(string,FindOrderBean.class);

                        /*
                        检查是否找回成功
                         */
            if (activity.findOrderBean.getData().getRetrieve_the_order().getState() == 1){
                // On success the order input box is emptied so that another order number can be
                // entered.
                Toast.makeText(activity.getBaseContext(), "找回订单成功，您可继续找回订单，或返回查看。", Toast.LENGTH_SHORT).show();
                /*
                清空订单输入框
                 */
                FindOrderActivity.a(activity).setText("");
            }else {
                Toast.makeText(activity.getBaseContext(), activity.findOrderBean.getData().getRetrieve_the_order().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(activity.getBaseContext(), "找回失败", Toast.LENGTH_SHORT).show();
        }
    }
}
