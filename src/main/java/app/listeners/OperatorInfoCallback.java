/*
 * Fills the operator screen of UserOperatorActivity from the server reply. A body over 120
 * characters is parsed into UserOperatorBean. On state 1 the operator entries are stored as
 * dataList, and the detail view is refreshed when the list is non-empty. The first one to three
 * names go into upgradeText, helpText and payText, and their rows are made visible. Other states
 * show the server message, and short bodies show a toast saying the service is not open.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserOperatorActivity;
import com.raldetec.gouwujingling.data.bean.UserOperatorBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OperatorInfoCallback extends StringCallback {
    public final UserOperatorActivity activity;

    public OperatorInfoCallback(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "获取运营商信息：" + resData.body());
        String jsonString = resData.body();
        // Length alone decides: a body of 120 characters or fewer shows the not-open toast without
        // parsing.
        if (jsonString.toString().length() > 120) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.operatorBean = gson.fromJson(jsonString, UserOperatorBean.class);
            if (activity.operatorBean != null && activity.operatorBean.getData().getUser_operator_lists().getState() == 1) {
                activity.dataList = activity.operatorBean.getData().getUser_operator_lists().getData();
                if (activity.dataList != null && activity.dataList.size() > 0) {
                    UserOperatorActivity.accessRefreshDetail(activity);
                }
                // Each list size reveals one more row: size 1 fills upgradeText and conditionRow,
                // size 2 adds helpText and imageRow, size 3 adds payText and groupRow. Lists of
                // four or more entries get the refresh above but none of these texts or rows.
                if (activity.dataList != null && activity.dataList.size() == 1) {
                    activity.upgradeText.setText(activity.dataList.get(0).getName());
                    activity.conditionRow.setVisibility(View.VISIBLE);
                } else if (activity.dataList != null && activity.dataList.size() == 2) {
                    activity.upgradeText.setText(activity.dataList.get(0).getName());
                    activity.helpText.setText(activity.dataList.get(1).getName());
                    activity.conditionRow.setVisibility(View.VISIBLE);
                    activity.imageRow.setVisibility(View.VISIBLE);
                } else if (activity.dataList != null && activity.dataList.size() == 3) {
                    activity.upgradeText.setText(activity.dataList.get(0).getName());
                    activity.helpText.setText(activity.dataList.get(1).getName());
                    activity.payText.setText(activity.dataList.get(2).getName());
                    activity.conditionRow.setVisibility(View.VISIBLE);
                    activity.imageRow.setVisibility(View.VISIBLE);
                    activity.groupRow.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.operatorBean.getData().getUser_operator_lists().getMsg(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "运营商服务暂未开通", Toast.LENGTH_SHORT).show();
        }
    }
}
