/*
 * Callback for the Alibc login started from the home fragment. On failure it logs the code and
 * message and shows a long toast. On success it logs the session and opens UrlTbActivity, passing
 * the URL captured at construction.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.UrlTbActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragmentNew;

/**
 * 淘宝登陆回调
 */

public class TbLoginCallback2 implements AlibcLoginCallback {
    public final HomeShowFragmentNew homeFragment;
    /**
     * URL supplied when the login began, passed unchanged to UrlTbActivity as the "url" extra once
     * login succeeds.
     */
    public final String url;

    public TbLoginCallback2(HomeShowFragmentNew homeFragment, String url) {
        this.homeFragment = homeFragment;
        this.url = url;
    }

    @Override
    public void onFailure(int code, final String msg) {
        Logger.getInstance().error("ps", "错误码: " + code + "/" + msg);
        Toast.makeText(homeFragment.getActivity(), "淘宝授权失败，请稍后再试！", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(int code, String msg, String extra) {
        Logger.getInstance().error("ps", "错误码: " + code);
        Logger.getInstance().error("ps", "淘宝用户信息: " + AlibcLogin.getInstance().getSession());
        Intent intent1 = new Intent();
        intent1.putExtra("title", "淘宝授权");
        intent1.putExtra("url", url);
        intent1.setClass(homeFragment.getActivity(), UrlTbActivity.class);
        homeFragment.startActivity(intent1);
    }
}
