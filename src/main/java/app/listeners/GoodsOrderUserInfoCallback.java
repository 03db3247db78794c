/*
 * Processes the user info response for GoodsOrderActivityS. Unless the body is exactly the text
 * Status, a body longer than 110 characters is parsed into a UserBean kept on the activity. With
 * member_info state 1, the member's money is shown in the pay amount field, and the phone and
 * invitation code are saved to AppPreferences under phone and invite_code.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.AppPreferences;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderUserInfoCallback extends StringCallback {
    public final GoodsOrderActivityS activity;
    public GoodsOrderUserInfoCallback(GoodsOrderActivityS activity){this.activity = activity;}
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取用户信息："+responseData.body());
        String data = responseData.body();
        if (!data.equals("Status")){
            Gson parser = new Gson();
            // Bodies of 110 characters or fewer are ignored without parsing, so no field or
            // preference changes.
            if (data.length()>110){
                activity.userInfo = parser.fromJson(data, UserBean.class);
                if (activity.userInfo!=null&&activity.userInfo.getData().getMember_info().getState()==1) {
                    UserBean.DataBeanX.MemberInfoBean.DataBean dataBean = activity.userInfo.getData().getMember_info().getData();
                    activity.payAmountText.setText(dataBean.getMoney());
                    AppPreferences appPreferences = AppPreferences.getInstance(activity);
                    appPreferences.saveString("phone",dataBean.getPhone());
                    appPreferences.saveString("invite_code",dataBean.getInvitation_code());
                }
            }
        }
    }
}
