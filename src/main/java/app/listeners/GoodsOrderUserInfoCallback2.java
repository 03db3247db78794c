/*
 * Loads member info for the order screen. A body that is not the literal "Status" and is longer
 * than 110 characters is parsed with Gson into the activity's userBean. When its member state is
 * 1, the balance text shows the member's money, and the phone and invite code are saved to app
 * preferences.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.UserBean;

import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderUserInfoCallback2 extends StringCallback {
    public final GoodsOrderActivity activity;
    public GoodsOrderUserInfoCallback2(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取用户信息：" + responseData.body());
        String result = responseData.body();
        // A body of exactly "Status" is skipped, with no parse and no view change.
        if (!result.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Shorter responses carry no member data
            if(result.length() > 110) {
                activity.userBean = jsonParser.fromJson(result, UserBean.class);
                // Any other state leaves the balance text and the stored preferences as they were.
                if (activity.userBean != null && activity.userBean.getData().getMember_info().getState() == 1) {
                    UserBean.DataBeanX.MemberInfoBean.DataBean data = activity.userBean.getData().getMember_info().getData();
                    activity.balanceText.setText(data.getMoney());
                    AppPreferences preferences = AppPreferences.getInstance(activity);
                    preferences.putString2("phone", data.getPhone());
                    preferences.putString2("invite_code", data.getInvitation_code());
                }
            }
        }
    }
}
