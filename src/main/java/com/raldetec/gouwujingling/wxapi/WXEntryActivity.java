/*
 * Receives WeChat SDK callbacks for share and login. onCreate and onNewIntent pass the incoming
 * Intent to IWXAPI.handleIntent, which calls back into onReq or onResp. A successful login
 * response carries a code, which is put into the access-token URL and posted.
 * onAccessTokenResponse feeds the returned JSON to dispatchAccessToken, which builds and posts the
 * user-info URL. onUserInfoResponse feeds that JSON to dispatchUserInfo, which opens the next
 * screen with the user's nickname, avatar URL and openid.
 */
package com.raldetec.gouwujingling.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.ModifyWXActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.WeiXinBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.AppKeys;
import app.net.HttpClient;
import app.util.Logger;
import app.wxapi.WxLoginCallback;
import app.wxapi.WxUserInfoCallback;
import app.wxapi.WeiXinBeanCallback;
import app.wxapi.WxBeanRequestCallback;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.concurrent.ConcurrentSkipListMap;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public MyApplication app;
    public IWXAPI wxApi;
    public BaseResp lastResp = null;

    // 微信登陆步骤---2.通过code登陆获取access_token
    public String accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";

    // 微信登陆步骤---3.获取用户信息
    public String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";

    /**
     * Read when the class loads; used both to create the API object and as the appid URL
     * parameter.
     */
    public static String appId = AppKeys.getFirstKey();

    public String appSecret = AppKeys.getSecondKey();

    /**
     * 供回调处理access_token接口的返回
     */
    public static void onAccessTokenResponse(WXEntryActivity activity, String json) {
        activity.dispatchAccessToken(json);
    }

    /**
     * 供回调处理用户信息接口的返回
     */
    public static void onUserInfoResponse(WXEntryActivity activity, String json) {
        activity.dispatchUserInfo(json);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new Intent before it is handled; the activity then
        // closes straight away.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK: // 正确返回
                // A successful share gets a toast. Any other successful response is treated as a
                // login and cast to SendAuth.Resp to read its code.
                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    Toast.makeText(this, "分享成功", Toast.LENGTH_LONG).show();
                } else {
                    String accessTokenCode = ((SendAuth.Resp) resp).code;
                    Logger.getInstance().error("ps", "发送成功");

                    final String url = buildAccessTokenUrl(accessTokenCode);
                    // The parameter map stays empty because every value travels in the URL query
                    // string.
                    ConcurrentSkipListMap concurrentSkipListMap = new ConcurrentSkipListMap();

                    HttpClient.getInstance().post2(url, concurrentSkipListMap, new WxLoginCallback(this));
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 发送取消
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 发送被拒绝
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                finish();
                break;
            default:
                // Every other error code gets a generic toast and closes the activity.
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }


    /**
     * 根据code生成AccessTokenUrl
     */
    public final String buildAccessTokenUrl(String code) {
        // Each placeholder is replaced by its URL-encoded value, and the result is stored back in
        // accessTokenUrl before being returned.
        accessTokenUrl = accessTokenUrl.replace("APPID", urlEncode(appId));
        accessTokenUrl = accessTokenUrl.replace("SECRET", urlEncode(appSecret));
        accessTokenUrl = accessTokenUrl.replace("CODE", urlEncode(code));

        return accessTokenUrl;
    }

    /**
     * 解析json，生成UserInfoUrl
     */
    public final void dispatchAccessToken(String json) {
        Gson parser = new Gson();

        Type type = new WxBeanRequestCallback(this).getType();
        WeiXinBean weiXinBean = parser.fromJson(json, type);
        // Without a parsed bean, an access token and an openid, no user-info request is made and
        // nothing is shown.
        if (weiXinBean == null || weiXinBean.getAccess_token() == null || weiXinBean.getOpenid() == null) {
            return;
        }
        String url = buildUserInfoUrl(weiXinBean.getAccess_token(), weiXinBean.getOpenid());
        requestUserInfo(url);
    }


    /**
     * 解析json，打印userinfo的openid和nickname
     */
    public final void dispatchUserInfo(String json) {
        Gson parser = new Gson();
        Type type = new WeiXinBeanCallback(this).getType();

        WeiXinBean weiXinBean = parser.fromJson(json, type);

        if (weiXinBean != null) {
            Logger.getInstance().error("ps", weiXinBean.getNickname() + "\n" + weiXinBean.getProvince() + "\n" + weiXinBean.getSex() + "\n" + weiXinBean.getOpenid() + "\n" + weiXinBean.getHeadimgurl());
            app = (MyApplication) getApplication();
            Intent intent;
            // Only the length of the "wx" extra decides the target: exactly 3 characters opens
            // ModifyWXActivity, any other length opens LoginActivity.
            if (((String) app.extras.get("wx")).length() == 3) {
                intent = new Intent(this, ModifyWXActivity.class);
            } else {
                intent = new Intent(this, com.raldetec.gouwujingling.activity.LoginActivity.class);
            }
            // The target screen receives the nickname as username, the avatar URL as icon and the
            // openid as id.
            intent.putExtra("username", weiXinBean.getNickname());
            intent.putExtra("icon", weiXinBean.getHeadimgurl());
            intent.putExtra("id", weiXinBean.getOpenid());

            startActivity(intent);
        }
    }

    /**
     * 对字符串进行url编码
     */
    public final String urlEncode(String url) {
        try {
            // URLEncoder form-encodes, so "a b&c" becomes "a+b%26c"; if encoding throws, the input
            // is returned unchanged.
            url = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public final void requestUserInfo(String url) {
        ConcurrentSkipListMap concurrentSkipListMap = new ConcurrentSkipListMap();
        // WxUserInfoCallback, built with this activity, receives the user-info response.
        HttpClient.getInstance().post2(url, concurrentSkipListMap, new WxUserInfoCallback(this));
    }

    /**
     * 根据的到的 access_token和openid 获取用户信息
     */
    public final String buildUserInfoUrl(String accessToken, String openId) {
        // Same pattern as buildAccessTokenUrl: encoded values replace the placeholders and the
        // result is written back to userInfoUrl.
        userInfoUrl = userInfoUrl.replace("ACCESS_TOKEN", urlEncode(accessToken));
        userInfoUrl = userInfoUrl.replace("OPENID", urlEncode(openId));
        return userInfoUrl;
    }
}
