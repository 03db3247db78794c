/*
 * Parses the user-profile response for the commodity detail screen and branches on the raw body.
 * The literal "Status" shows a failure toast, a body shorter than 110 characters is read as an
 * error payload, and a longer body is read as a full user record. On success, profile fields are
 * copied into preferences and into the application object's shared extras map, and the share
 * action's visibility is set. Failures send the user to the login screen. Parsed beans are written
 * back onto the activity's public fields.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.AppPreferences;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.UserBeanError;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommodityInfoUserCallback extends StringCallback {

    public final CommodityInfoActivity activity;

    public CommodityInfoUserCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> stringResponseData) {
        Logger.getInstance().error("ps","获取用户信息："+stringResponseData.body());
        String body = stringResponseData.body();
        if(body.equals("Status")){
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }else {
            Gson jp = new Gson();
            // Body length alone picks the payload shape. For example, a 95-character body is
            // parsed as UserBeanError and the method returns, while a 300-character body falls
            // through and is parsed as UserBean.
            if(body.length()<110){
                activity.userErrorBean = jp.fromJson(body, UserBeanError.class);
                if(activity.userErrorBean!=null && activity.userErrorBean.getStatus()==1){
                    // Inside a status-1 error payload, a member state of -2 shows the re-login
                    // toast and opens the login screen. Other states under status 1 do nothing.
                    if(activity.userErrorBean.getData().getMember_info().getState()==-2){
                        Toast.makeText(activity.getBaseContext(),"授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                    }
                }else if(activity.userErrorBean!=null){
                    Toast.makeText(activity.getBaseContext(), activity.userErrorBean.getData().getMember_info().getMsg(), Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                return;
            }
            activity.userBean = jp.fromJson(body, UserBean.class);
            if(activity.userBean!=null && activity.userBean.getData().getMember_info().getState()==1){
                UserBean.DataBeanX.MemberInfoBean.DataBean user = activity.userBean.getData().getMember_info().getData();
                AppPreferences preferences  = AppPreferences.getInstance(activity);
                preferences.putString2("phone",user.getPhone());
                preferences.putString2("invite_code",user.getInvitation_code());
                activity.myApplication = (MyApplication) activity.getApplication();
                // The group id is stored twice: as a string built by concatenation under
                // "groupid", and as the raw value under "groupid_int".
                activity.myApplication.extras.put("groupid",""+user.getGroupid());
                activity.myApplication.extras.put("groupid_int",user.getGroupid());
                activity.myApplication.extras.put("groupid_s_int",user.getOperator_groupid());
                activity.myApplication.extras.put("is_operator",user.getIs_operator());
                activity.myApplication.extras.put("groupid_end_time",user.getGroupid_end_time());
                activity.myApplication.extras.put("fans_int",user.getFirst_fans());
                activity.myApplication.extras.put("img",user.getAvatar());
                activity.myApplication.extras.put("phone",user.getPhone());
                activity.myApplication.extras.put("name",user.getNickname());
                activity.myApplication.extras.put("up_img",user.getGroupid_icon());
                activity.myApplication.extras.put("up_name",user.getGroupid_name());
                // The balance is stored as preformatted text with a label and currency sign, not
                // as a number.
                activity.myApplication.extras.put("money","余额： ¥"+user.getMoney());
                // Group id 4 hides the share action, and any other group shows it.
                if(user.getGroupid()==4){
                    activity.tvShareAction.setVisibility(View.GONE);
                }else {
                    activity.tvShareAction.setVisibility(View.VISIBLE);
                }

            }else {
                // Reached when the parsed member state is not 1. The server message is shown and
                // the login screen is opened.
                Toast.makeText(activity.getBaseContext(), activity.userBean.getData().getMember_info().getMsg(), Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
            }

        }
    }
}
