/*
 * Processes the registration reply and, on success, logs the new user in. The body is logged and
 * classified three ways: the literal Status means failure, a body under 120 characters is read as
 * the short RequestBeanError form, and anything longer as the full RequestBeanS form. On a full
 * success the session is replaced with the returned userid and random, which are saved to
 * preferences with the phone, the push alias is set and HomeActivity opens. Each exit path sets
 * registering to 1.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.RequestBeanError;
import com.raldetec.gouwujingling.data.bean.RequestBeanS;

import app.net.UserSession;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class RegisterCallback extends StringCallback {

    private final RegisterActivity activity;

    public RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "注册：" + responseData.body());
        String response = responseData.body();
        if (response.equals("Status")) {
            activity.registering = 1;
            Toast.makeText(activity.getBaseContext(), "注册失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson jsonParser = new Gson();
        // A body of exactly 120 characters goes on to the full parse below. A short reply with
        // state 1 only closes this screen and stores no session.
        if (response.length() < 120) {
            activity.registering = 1;
            RequestBeanError errorResponse = jsonParser.fromJson(response, RequestBeanError.class);
            RegisterActivity.setRequestBeanError(activity, errorResponse);
            if (RegisterActivity.accessRequestBeanError(activity) != null && RegisterActivity.accessRequestBeanError(activity).getData().getDo_register().getState() == 1) {
                Logger.getInstance().error("ps", "注册成功?");
                activity.finish();
            } else if (RegisterActivity.accessRequestBeanError(activity) != null) {
                Toast.makeText(activity.getBaseContext(), RegisterActivity.accessRequestBeanError(activity).getData().getDo_register().getMsg(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        RequestBeanS successResponse = jsonParser.fromJson(response, RequestBeanS.class);
        RegisterActivity.setRequestBeanS(activity, successResponse);
        if (RegisterActivity.accessRequestBeanS(activity) != null && RegisterActivity.accessRequestBeanS(activity).getData().getDo_register().getState() == 1) {
            Toast.makeText(activity.getBaseContext(), "注册成功", Toast.LENGTH_SHORT).show();
            RequestBeanS.DataBeanX.DoRegisterBean.DataBean dataBean = RegisterActivity.accessRequestBeanS(activity).getData().getDo_register().getData();
            // Clears the current session user before installing a fresh DataBean that carries only
            // random and userid.
            UserSession.clearUser();
            LoginBean.DataBeanX.UserloginBean.DataBean userData = new LoginBean.DataBeanX.UserloginBean.DataBean();
            userData.setRandom(dataBean.getRandom());
            // userid arrives as a string and is parsed to int here; a non-numeric value throws
            // NumberFormatException and stops every step below.
            userData.setUserid(Integer.parseInt(dataBean.getUserid()));
            UserSession.setUser(userData);
            AppPreferences preferences = AppPreferences.getInstance(activity);
            preferences.putString2("phone", RegisterActivity.accessPhone(activity));
            // The password is saved as an empty string, so no password is kept from registration.
            preferences.putString2("password", "");
            preferences.putString2("userid", dataBean.getUserid() + "");
            preferences.putString2("random", dataBean.getRandom());
            //设置推送别名
            JPushInterface.setAlias(activity.getBaseContext(), 1, dataBean.getUserid() + "");
            // sessionKey and unionId on the activity mirror the userid and random just saved.
            activity.sessionKey = dataBean.getUserid() + "";
            activity.unionId = dataBean.getRandom();

            Intent intent = new Intent();
            intent.setClass(activity.getBaseContext(), HomeActivity.class);
            // NEW_TASK with CLEAR_TOP and SINGLE_TOP reuses an existing HomeActivity and closes
            // the activities above it; this screen then finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            activity.finish();
            activity.registering = 1;

        } else {
            activity.registering = 1;
            Toast.makeText(activity.getBaseContext(), RegisterActivity.accessRequestBeanS(activity).getData().getDo_register().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
