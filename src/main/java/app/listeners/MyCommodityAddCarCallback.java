/*
 * Reports the result of an add-to-cart request on the product page. The body is parsed into an
 * AddCarBean kept on the activity, and a toast shows success, a generic failure or the server's
 * message.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.AddCarBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyCommodityAddCarCallback extends StringCallback  {
    public final MyCommodityInfoActivity activity;

    public MyCommodityAddCarCallback(MyCommodityInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "加入购物车：" +responseData.body());
        String checkCode = responseData.body();
        // A body equal to "Status" is treated as a failure without parsing.
        if (!checkCode.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addCarBean = jsonParser.fromJson(checkCode, AddCarBean.class);
            // State 1 under cart_num_change means success. A null parse falls to the generic
            // failure toast, and any other state shows the server's msg.
            if (activity.addCarBean != null && activity.addCarBean.getData().getCart_num_change().getState() == 1) {

                Toast.makeText(activity.getBaseContext(), "加入成功", Toast.LENGTH_SHORT).show();
            } else if (activity.addCarBean == null) {
                Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.addCarBean.getData().getCart_num_change().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
