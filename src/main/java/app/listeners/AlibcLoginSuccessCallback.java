/*
 * Handles the Alibc login result for the live-studio screen. On success it logs the session nick
 * and opens UrlTbActivity with a fixed title and the activity's coupon link, while a failed login
 * is ignored and leaves the user where they are.
 */
package app.listeners;

import android.content.Intent;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.activity.UrlTbActivity;

import app.util.Logger;

public class AlibcLoginSuccessCallback implements AlibcLoginCallback {
    public final HomeLiveStudioActivity activity;

    public AlibcLoginSuccessCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int resultCode, String resultMessage, String loginResult) {
        Logger.getInstance().error("ps","淘宝用户信息: " + AlibcLogin.getInstance().getSession().nick);

        //授权成功
        Intent intent = new Intent();
        intent.putExtra("title", "淘宝授权");
        // couponUrl is read when the callback fires, not when it is built, so it must be set on
        // the activity before login completes.
        intent.putExtra("url", activity.couponUrl);
        intent.setClass(activity.getBaseContext(), UrlTbActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(int code, String msg) {
        //授权失败
    }
}
