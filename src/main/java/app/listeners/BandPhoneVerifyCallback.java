/*
 * Handles the server reply to the phone binding check and picks a result type by body length. A
 * body equal to "Status" is treated as failure. A body under 120 characters is read as a
 * WxAndTbPhoneBean status, and a longer one as a BandPhoneBean carrying login data. The login path
 * replaces the session user, saves credentials in AppPreferences, registers a JPush alias, then
 * moves to HomeActivity and finishes this screen.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;
import cn.jpush.android.api.JPushInterface;

import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;
import com.raldetec.gouwujingling.activity.BandWxAndTbRegisterActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.BandPhoneBean;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.WxAndTbPhoneBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 绑定手机号验证回调
 */
public class BandPhoneVerifyCallback extends StringCallback {

    public final BandWxAndTbActivity activity;

    public BandPhoneVerifyCallback(BandWxAndTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "微信手机验证：" + data.body());
        String s = data.body();
        if (!s.equals("Status")) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Length selects the schema: a 119-character body goes to the status bean, and one of
            // 120 or more goes to the login bean.
            if (s.length()<120) {
                activity.wxAndTbPhoneBean = jsonParser.fromJson(s, WxAndTbPhoneBean.class);
                // State -2 opens the registration screen. It forwards the activity's login type,
                // phone, code, nickname, avatar and openId as extras, and still shows the server
                // message.
                if (activity.wxAndTbPhoneBean != null && activity.wxAndTbPhoneBean.getData().getUserlogin_phone().getState() == -2) {
                    Intent intent = new Intent(activity, BandWxAndTbRegisterActivity.class);
                    intent.putExtra("wx", activity.loginType);
                    intent.putExtra("phone", activity.phone);
                    intent.putExtra("code", activity.code);
                    intent.putExtra("username", activity.nickname);
                    intent.putExtra("icon", activity.avatar);
                    intent.putExtra("id", activity.openId);
                    activity.startActivity(intent);
                    Toast.makeText(activity.getBaseContext(), activity.wxAndTbPhoneBean.getData().getUserlogin_phone().getMsg(), Toast.LENGTH_SHORT).show();
                } else if (activity.wxAndTbPhoneBean != null) {
                    Toast.makeText(activity.getBaseContext(), activity.wxAndTbPhoneBean.getData().getUserlogin_phone().getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                activity.bandPhoneBean = jsonParser.fromJson(s, BandPhoneBean.class);
                BandPhoneBean.DataBeanX.UserloginPhoneBean.DataBean userInfo = activity.bandPhoneBean.getData().getUserlogin_phone().getData();
                // The old session is cleared before the new user, built only from the random value
                // and the user id, is set.
                UserSession.clearUser();
                LoginBean.DataBeanX.UserloginBean.DataBean userData = new LoginBean.DataBeanX.UserloginBean.DataBean();
                userData.setRandom(userInfo.getRandom());
                // Integer.parseInt throws NumberFormatException if the user id is not a plain
                // integer, which aborts the rest of this method after the session was already
                // cleared.
                userData.setUserid(Integer.parseInt(userInfo.getUserid()));
                UserSession.setUser(userData);
                AppPreferences appData = AppPreferences.getInstance(activity);
                appData.putString2("phone", activity.phone);
                // The stored password is overwritten with an empty string, alongside the new
                // phone, user id and random values.
                appData.putString2("password", "");
                appData.putString2("userid", "" + userInfo.getUserid());
                appData.putString2("random", userInfo.getRandom());
                // The JPush alias is the user id as text, with sequence number 1.
                JPushInterface.setAlias(activity.getBaseContext(), 1, "" + userInfo.getUserid());
                activity.userId = "" + userInfo.getUserid();
                activity.random = userInfo.getRandom();
                activity.startActivity(new Intent(activity.getBaseContext(), HomeActivity.class));
                activity.finish();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "验证失败", Toast.LENGTH_SHORT).show();
        }
    }
}
