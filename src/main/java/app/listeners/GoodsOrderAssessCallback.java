/*
 * Handles the reply to submitting an order review from GoodsOrderAssessActivity. The body is
 * parsed with Gson into the activity's assessBean; a state of 1 shows a success toast, puts type 5
 * in the application's extras, opens UserTheOrderActivity and finishes the review screen. Any
 * other result keeps the user on the screen with a failure toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;
import com.raldetec.gouwujingling.activity.UserTheOrderActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAssessBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderAssessCallback extends StringCallback {
    private final GoodsOrderAssessActivity activity;

    public GoodsOrderAssessCallback(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "晒单评价：" + response.body());
        String s = response.body();
        // Only a body equal to the literal Status is rejected up front; any other body goes to
        // Gson, so it must be JSON matching GoodsOrderAssessBean.
        if (!s.equals("Status")) {//正常返回
            com.google.gson.Gson jp = new com.google.gson.Gson();
            activity.assessBean = jp.fromJson(s, GoodsOrderAssessBean.class);
            if (activity.assessBean != null && activity.assessBean.getData().getScore_order().getState() == 1) {//获取数据成功
                Toast.makeText(activity.getBaseContext(), "评价成功", Toast.LENGTH_SHORT).show();
                MyApplication app = (MyApplication) activity.getApplication();
                // Stored before startActivity and finish, so the value is already in the shared
                // extras when UserTheOrderActivity starts.
                app.extras.put("type",5);
                Intent intent = new Intent(activity.getBaseContext(), UserTheOrderActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                Toast.makeText(activity.getBaseContext(), activity.assessBean != null ? activity.assessBean.getData().getScore_order().getMsg() : "评价失败", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "评价失败", Toast.LENGTH_SHORT).show();
        }
    }
}
