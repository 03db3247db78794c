/*
 * Handles the Alibc login result for the login screen. On success it copies the session nick,
 * avatar URL and openId into the activity, then starts the activity's own login with those values;
 * failure does nothing.
 */
package app.listeners;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.LoginActivity;

import app.util.Logger;

public class LoginAuthCallback implements AlibcLoginCallback {
    public final LoginActivity activity;

    public LoginAuthCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int resultCode, String resultMessage, String loginResult) {

        //拿到登录后的用户信息.
        activity.username = AlibcLogin.getInstance().getSession().nick;
        activity.iconUrl = AlibcLogin.getInstance().getSession().avatarUrl;
        activity.openId = AlibcLogin.getInstance().getSession().openId;

        Logger.getInstance().error("ps","淘宝用户信息: " + AlibcLogin.getInstance().getSession().nick);
        // Runs after the three fields are set, so doTaobaoLogin sees the values from this session.
        LoginActivity.doTaobaoLogin(activity);
    }

    @Override
    public void onFailure(int code, String msg) {
        //授权失败

    }
}
