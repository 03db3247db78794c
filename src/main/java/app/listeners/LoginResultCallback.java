/*
 * Processes the server reply to an account login. The body is parsed with Gson as a LoginBeanError
 * when short and as a LoginBean otherwise. On a successful full login it resets UserSession, saves
 * credentials to AppPreferences, sets the JPush alias and posts a LoginSuccess event on EventBus.
 * It then routes to the screen named by a pending key in the application's extras map. Each path
 * that leaves the screen finishes the login activity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.EventCommon;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.LoginBeanError;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;

public class LoginResultCallback extends StringCallback {
    public final LoginActivity activity;
    public LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    @SuppressLint("ApplySharedPref")
    public void onSuccess(Response<String> data) {

        Logger.getInstance().error("ps","登录：");
        String t = data.body();
        // The literal body "Status" is taken as a failed request and only shows the generic
        // failure toast.
        if (!t.equals("Status")) {
            Gson jsonParser = new Gson();
            // Length alone picks the model: a 60-character body goes to LoginBeanError, while a
            // 300-character one is parsed as a full LoginBean carrying the user data.
            if (t.length() < 100) {
                LoginBeanError tt = jsonParser.fromJson(t, LoginBeanError.class);
                LoginActivity.setLoginError(activity,tt);
                // In the short form, state 1 shows the server message and closes the login screen;
                // any other state only shows the message.
                if (LoginActivity.getLoginError(activity) != null && LoginActivity.getLoginError(activity).getData().getUserlogin().getState() == 1) {
                    LoginBeanError.DataBean.UserloginBean resp = LoginActivity.getLoginError(activity).getData().getUserlogin();
                    Toast.makeText(activity.getBaseContext(), resp.getMsg(), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else if (LoginActivity.getLoginError(activity) != null) {
                    Toast.makeText(activity.getBaseContext(), LoginActivity.getLoginError(activity).getData().getUserlogin().getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                LoginBean tt = jsonParser.fromJson(t, LoginBean.class);
                LoginActivity.setLoginBean(activity,tt);
                if (LoginActivity.getLoginBean(activity) != null && LoginActivity.getLoginBean(activity).getData().getUserlogin().getState() == 1) {
                    LoginBean.DataBeanX.UserloginBean.DataBean resp = LoginActivity.getLoginBean(activity).getData().getUserlogin().getData();
                    // The application object is cached on the activity because its extras map is
                    // read below to pick the next screen.
                    activity.app = (MyApplication) activity.getApplication();
                    // Clearing first replaces any earlier user in UserSession before the new data
                    // is set.
                    UserSession.clearUser();
                    UserSession.setUser(resp);
                    AppPreferences appPreferences = AppPreferences.getInstance(activity);
                    // Phone, user id and random token are saved either way. The password is kept
                    // only when the remember box is ticked; otherwise an empty string overwrites
                    // any saved one.
                    if (LoginActivity.getRememberCheckBox(activity).isChecked()) {
                        appPreferences.putString2("phone", LoginActivity.getPhone(activity));
                        appPreferences.putString2("password", LoginActivity.getPassword(activity));
                        appPreferences.putString2("userid", "" + resp.getUserid());
                        appPreferences.putString2("random", resp.getRandom());
                        Logger.getInstance().error("ps","userId："+resp.getUserid());

                    } else {
                        appPreferences.putString2("phone", LoginActivity.getPhone(activity));
                        appPreferences.putString2("password", "");
                        appPreferences.putString2("userid", "" + resp.getUserid());
                        appPreferences.putString2("random", resp.getRandom());
                        Logger.getInstance().error("ps","userId："+resp.getUserid());
                    }
                    appPreferences.putString2("invite_code", resp.getInvitation_code());
                    //注册推送
                    JPushInterface.setAlias(activity.getBaseContext(), 1, "" + resp.getUserid());

                    activity.userId = String.valueOf(resp.getUserid());
                    activity.random = resp.getRandom();
                    //登录成功事件
                    EventCommon eventCommon = new EventCommon("LoginSuccess");
                    EventBus.getDefault().post(eventCommon);

                    // Pending targets are checked in a fixed order: id, then goods, then new. Only
                    // the first one present is used, and its key is removed so a later login does
                    // not repeat the same redirect.
                    if(activity.app.extras.get("id") != null) {
                        Intent intent = new Intent();
                        intent.putExtra("id", ""+ activity.app.extras.get("id"));
                        intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
                        activity.startActivity(intent);
                        activity.app.extras.remove("id");
                        activity.finish();
                        Logger.getInstance().error("ps","userId：id");

                    } else if(activity.app.extras.get("goods") != null) {
                        Intent intent = new Intent();
                        intent.putExtra("goods", ""+ activity.app.extras.get("goods"));
                        intent.setClass(activity.getBaseContext(), MyCommodityInfoActivity.class);
                        activity.startActivity(intent);
                        activity.app.extras.remove("goods");
                        activity.finish();
                        Logger.getInstance().error("ps","userId：goods");
                    } else if(activity.app.extras.get("new") != null) {
                        Intent intent = new Intent();
                        intent.setClass(activity.getBaseContext(), NewUserPackageActivity.class);
                        activity.startActivity(intent);
                        activity.app.extras.remove("new");
                        activity.finish();
                        Logger.getInstance().error("ps","userId：new");
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(activity.getBaseContext(), HomeActivity.class);
                        // NEW_TASK together with CLEAR_TOP and SINGLE_TOP brings an existing
                        // HomeActivity to the front and drops any screens above it, instead of
                        // stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    // A full-length reply with a state other than 1 shows the server message and
                    // stays on the login screen.
                    Toast.makeText(activity.getBaseContext(), LoginActivity.getLoginBean(activity).getData().getUserlogin().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
