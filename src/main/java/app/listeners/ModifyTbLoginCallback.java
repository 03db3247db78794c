/*
 * Receives the result of an AlibcLogin request made for ModifyTBActivity. On success it copies six
 * values from the current AlibcLogin session onto activity fields, then opens UrlTbActivity with
 * the title extra and the URL from activity.authCodeValue. onFailure is empty, so a failed login
 * changes nothing on the activity.
 */
package app.listeners;

import android.content.Intent;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.ModifyTBActivity;
import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class ModifyTbLoginCallback implements AlibcLoginCallback {

    private final ModifyTBActivity activity;

    public ModifyTbLoginCallback(ModifyTBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int i, String s, String s1) {
        // The session is fetched again for every read. All six assignments take their value from
        // the session that is current when onSuccess runs, each paired exactly as written on the
        // right-hand side.
        activity.authState = AlibcLogin.getInstance().getSession().openId;
        activity.authCode = AlibcLogin.getInstance().getSession().avatarUrl;
        activity.authUrl = AlibcLogin.getInstance().getSession().nick;
        activity.tbNick = AlibcLogin.getInstance().getSession().openSid;
        activity.tbAvatar = AlibcLogin.getInstance().getSession().topAccessToken;
        activity.tbSession = AlibcLogin.getInstance().getSession().topAuthCode;
        // only the nick is logged, the session also carries tokens
        Logger.getInstance().error("ps","淘宝用户信息: " + AlibcLogin.getInstance().getSession().nick);
        // The url extra is whatever activity.authCodeValue holds when login succeeds. It is not
        // built from any of the session values copied above.
        Intent intent = new Intent();
        intent.putExtra("title", "淘宝授权");
        intent.putExtra("url", activity.authCodeValue);
        intent.setClass(activity.getBaseContext(), UrlTbActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public void onFailure(int i, String s) {
    }
}
