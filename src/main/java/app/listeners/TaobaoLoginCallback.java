/*
 * Receives the result of an Alibc login started from HomeActivity. On failure it logs the code and
 * message and shows a long toast. On success it logs only the code and whether a session exists,
 * then opens UrlTbActivity with a fixed title and the activity's shareText as the url.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.UrlTbActivity;

import app.util.Logger;

/**
 * 获取淘宝登录信息回调
 */
public class TaobaoLoginCallback implements AlibcLoginCallback {
    public final HomeActivity activity;

    public TaobaoLoginCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.getInstance().error("ps", "错误码: " + code + "/" + msg);
        Toast.makeText(activity.getBaseContext(), "淘宝授权失败，请稍后再试！", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(int code, String openId, String userNick) {
        Logger.getInstance().error("ps", "错误码: " + code);
        // 只记录是否已有会话，不输出会话内容
        Logger.getInstance().error("ps", "淘宝用户信息: " + (AlibcLogin.getInstance().getSession() != null));
        //直接将Url打开
        Intent intent = new Intent();
        intent.putExtra("title", "淘宝授权");
        // shareText is read when the callback fires, not when the callback was built, so the url
        // extra holds whatever value it has at that moment.
        intent.putExtra("url", activity.shareText);
        intent.setClass(activity.getBaseContext(), UrlTbActivity.class);
        activity.startActivity(intent);
    }
}
