/*
 * Handles the server reply to a coupon-eligibility check from HomeLiveStudioActivity. The body is
 * parsed with Gson into PdAddQuanBean and stored as the activity's addQuanBean. The
 * check_get_coupon state then picks the next step: state 1 requests the share image, -2 sends the
 * user to login, and one specific state code or a not-authorised message starts the Taobao
 * authorisation fetch; anything else shows the server message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CheckCouponCallback extends StringCallback {
    public final HomeLiveStudioActivity activity;

    public CheckCouponCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "判断领券资格：" + resData.body());
        String jsonString = resData.body();
        // A body equal to the literal "Status" counts as a failed fetch and only shows the failure
        // toast.
        if (!jsonString.equals("Status")) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.addQuanBean = gson.fromJson(jsonString, PdAddQuanBean.class);
            // Gson returns null for an empty body, so this guard keeps the getData() chain below
            // from running on null.
            if (activity.addQuanBean == null) {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (activity.addQuanBean.getData().getCheck_get_coupon().getState() != 1) {
                if (activity.addQuanBean.getData().getCheck_get_coupon().getState() == -2) {
                    Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                } else if (activity.addQuanBean.getData().getCheck_get_coupon().getState() == 6562405) {
                    // This state, like the not-authorised message below, leads to the Taobao
                    // authorisation step rather than a toast.
                    HomeLiveStudioActivity.invokeFetchTaobaoUrl(activity);
                } else {
                    // Matches the server's exact text; any other wording is shown as a toast.
                    if (activity.addQuanBean.getData().getCheck_get_coupon().getMsg().equals("还没有授权淘宝哦!")) {
                        HomeLiveStudioActivity.invokeFetchTaobaoUrl(activity);
                    } else {
                        Toast.makeText(activity.getBaseContext(), activity.addQuanBean.getData().getCheck_get_coupon().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                HomeLiveStudioActivity.invokeFetchShareImage(activity);
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
