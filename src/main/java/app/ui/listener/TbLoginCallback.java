/*
 * Receives the result of a Baichuan login started for a HomeShowFragment. On success it logs the
 * result code and the current AlibcLogin session, then opens UrlTbActivity with a fixed title and
 * the fragment's tbUrl. On failure it logs the code and message and shows a long toast.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.UrlTbActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

import app.util.Logger;

/**
 * 淘宝登录回调
 *
 * 功能：处理淘宝登录的回调结果
 *
 * 业务逻辑：
 * - 成功：跳转到UrlTbActivity显示淘宝授权URL
 * - 失败：显示错误提示并记录日志
 */
public class TbLoginCallback implements AlibcLoginCallback {

    /**
     * Fragment that supplies tbUrl and the activity used for the toast and the next screen.
     */
    private final HomeShowFragment showFragment;

    public TbLoginCallback(HomeShowFragment showFragment) {
        this.showFragment = showFragment;
    }

    @Override
    public void onFailure(int code, String msg) {
        // 登录失败处理
        Logger.getInstance().error("ps", "错误码: " + code + "/" + msg);
        // Only the code and message are logged; the user sees a fixed text.
        Toast.makeText(showFragment.getActivity(), "淘宝授权失败，请稍后再试！", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(int loginResult, String openId, String username) {
        // 登录成功处理
        Logger.getInstance().error("ps", "错误码: " + loginResult);
        // The session is read here for the log only and is not passed on.
        Logger.getInstance().error("ps", "淘宝用户信息: " + AlibcLogin.getInstance().getSession());

        // 跳转到淘宝授权页
        Intent tbUrlIntent = new Intent();
        tbUrlIntent.putExtra("title", "淘宝授权");
        // tbUrl is read when the callback fires, not when it is created, so it holds whatever the
        // fragment last stored.
        tbUrlIntent.putExtra("url", showFragment.tbUrl);
        tbUrlIntent.setClass(showFragment.getActivity(), UrlTbActivity.class);
        showFragment.startActivity(tbUrlIntent);
    }
}
