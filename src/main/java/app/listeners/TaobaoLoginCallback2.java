/*
 * Receives the result of a Baichuan Taobao login started from CommodityInfoActivity. Failure logs
 * the code and message and shows a long toast asking the user to retry later. Success copies six
 * fields of the current AlibcLogin session into the activity's share fields, then opens
 * UrlTbActivity with a Taobao-authorization title and the activity's shareTkl as its url.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class TaobaoLoginCallback2 implements AlibcLoginCallback {

    public final CommodityInfoActivity activity;

    public TaobaoLoginCallback2(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.getInstance().error("ps", "错误码: " + code + "/" + msg);
        Toast.makeText(activity.getBaseContext(), "淘宝授权失败，请稍后再试！", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(int code, String msg, String trustList) {
        Logger.getInstance().error("ps", "错误码: " + code);

        // After this block the share fields hold login session values; shareTitle, for example,
        // holds the Taobao nickname that the log below prints.
        activity.shareLink = AlibcLogin.getInstance().getSession().openId;
        activity.shareContent = AlibcLogin.getInstance().getSession().avatarUrl;
        activity.shareTitle = AlibcLogin.getInstance().getSession().nick;
        activity.shareImage = AlibcLogin.getInstance().getSession().openSid;
        activity.shareUrl = AlibcLogin.getInstance().getSession().topAccessToken;
        activity.shareCode = AlibcLogin.getInstance().getSession().topAuthCode;

        // 只记录昵称，不记录会话中的令牌
        Logger.getInstance().error("ps", "淘宝用户信息: " + activity.shareTitle);

        Intent intent = new Intent();
        intent.putExtra("title", "淘宝授权");
        // shareTkl is not assigned in this callback, so the url is whatever value the activity
        // already holds.
        intent.putExtra("url", activity.shareTkl);
        intent.setClass(activity.getBaseContext(), UrlTbActivity.class);
        activity.startActivity(intent);
    }

}
