/*
 * Handles the server reply for ManagementActivity: a body longer than 60 characters is parsed with
 * Gson into the activity's operatorBean. Only a state other than 1 produces visible feedback, a
 * toast with the server's message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.data.bean.UserTakeOperatorBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 提交运营商申请
 */
public class OperatorApplyCallback2 extends StringCallback {
    private final ManagementActivity activity;

    public OperatorApplyCallback2(ManagementActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "提交运营商申请：" + response.body());
        String s = response.body();
        // A body of 60 characters or fewer is not parsed; it leaves operatorBean unchanged and
        // shows a fixed toast.
        if (s.toString().length() <= 60) {

            Toast.makeText(activity.getBaseContext(), "运营商服务暂未开通", Toast.LENGTH_SHORT).show();
        } else {//正常返回
            com.google.gson.Gson jp = new com.google.gson.Gson();
            activity.operatorBean = jp.fromJson(s, UserTakeOperatorBean.class);
            // A state of 1 ends here with no toast or other UI change from this callback.
            if (activity.operatorBean == null || activity.operatorBean.getData().getOperator_examine().getState() != 1) {
                Toast.makeText(activity.getBaseContext(), activity.operatorBean.getData().getOperator_examine().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
