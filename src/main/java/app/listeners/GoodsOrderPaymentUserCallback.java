/*
 * Refreshes user data on the order re-payment screen from the profile response. A body is parsed
 * as a UserBean only when it is not the literal "Status" and is longer than 110 characters. When
 * the member state is 1, the balance is shown in the activity's status text and the phone and
 * invitation code are saved to preferences. All other responses change nothing and show nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;

import app.util.AppPreferences;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderPaymentUserCallback extends StringCallback {

    public final GoodsOrderAgainPaymentActivity activity;

    public GoodsOrderPaymentUserCallback(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> stringResponseData) {
        Logger.getInstance().error("ps","获取用户信息："+stringResponseData.body());
        String body = stringResponseData.body();
        if(!body.equals("Status")){
            Gson jp = new Gson();
            // Bodies of 110 characters or fewer are dropped without feedback, whereas the
            // detail-screen callback reads short bodies as error payloads.
            if(body.length()<=110){
                return;
            }
            activity.user = jp.fromJson(body, UserBean.class);
            if(activity.user!=null && activity.user.getData().getMember_info().getState()==1){
                UserBean.DataBeanX.MemberInfoBean.DataBean data = activity.user.getData().getMember_info().getData();
                activity.statusText.setText(data.getMoney());
                AppPreferences preferences  = AppPreferences.getInstance(activity);
                preferences.putString2("phone",data.getPhone());
                preferences.putString2("invite_code",data.getInvitation_code());
            }

        }
    }
}
