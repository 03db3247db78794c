/*
 * Screen that sends a WeChat account's nickname, avatar URL and open id to the server, binding
 * that account to the logged-in user. initData reads the stored user id and random token from
 * preferences and registers the WeChat API with the app id. initListeners sets the title and
 * prompt text, wires the back row, and hands the submit button to WxBindClickListener. onResume
 * reads the account details from the activity's intent extras; when a nickname is present, it
 * posts the bind request asynchronously, and BindWeChatCallback receives the reply.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.BindWeiXinBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.listeners.BindWeChatCallback;
import app.listeners.ModifyWxBackListener;
import app.listeners.ModifyWxClickListener;
import app.listeners.WxBindClickListener;
import app.net.AppKeys;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyWXActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;
    public TextView app_name;
    public Button modify_pwd_submit;


    public MyApplication app;
    public String userId;
    public String random;
    public BindWeiXinBean bindInfo;


    public IWXAPI wxApi;
    public String nickname;          // 微信用户昵称
    public String avatarUrl;         // 微信用户头像地址
    public String openId;            // 微信用户id

    @Override
    public void initData() {
        // Both values fall back to an empty string when nothing has been stored, and they are then
        // sent unchanged in the request's info block.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        // The third argument of createWXAPI asks the SDK to check the app signature. registerApp
        // then registers the same app id, and this must happen before the SDK is used for
        // requests.
        wxApi = WXAPIFactory.createWXAPI(this, AppKeys.getFirstKey(), true);
        wxApi.registerApp(AppKeys.getFirstKey());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListeners() {
        left.setOnClickListener(new ModifyWxClickListener(this));
        title.setText("微信绑定");
        left.setOnClickListener(new ModifyWxBackListener(this));
        // The prompt text ends with the app's display name, read from string resources.
        app_name.setText("同意将淘宝账户的以下信息授权给" + getString(R.string.app_name));
        modify_pwd_submit.setOnClickListener(new WxBindClickListener(this));
    }


    // 绑定  发送给服务器微信登录账号信息
    public final void bindWechat() {
        // 请求体: {"param":{"bind_wechat_account":{"layer":"member","time":...,"headimgurl":...,"nickname":...,"openid":...}},
        // "info":{"userid":...,"random":...}}
        HashMap<String, Object> bindResultMap = new HashMap<>();

        JsonUploadBean bindBean = new JsonUploadBean();
        JsonUploadBean.JsonAddTbClass jsonBindClass = new JsonUploadBean.JsonAddTbClass();
        jsonBindClass.setLayer("member");
        // The timestamp is the current epoch time in milliseconds, taken fresh for each bind
        // request.
        jsonBindClass.setTime(System.currentTimeMillis());

        // These three fields are filled only in onResume. Any of them is null if its extra was
        // absent, and only nickname is checked before a request is sent.
        jsonBindClass.setHeadimgurl(avatarUrl);
        jsonBindClass.setNickname(nickname);
        jsonBindClass.setOpenid(openId);
        bindBean.setBind_wechat_account(jsonBindClass);

        JsonUploadBean.JsonUserSClass jsonUserBindSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserBindSClass.setUserid(userId);
        jsonUserBindSClass.setRandom(random);

        bindResultMap.put("param", bindBean);
        bindResultMap.put("info", jsonUserBindSClass);

        // fastjson serializes the two beans in the map through their getters to produce the body
        // described above. The same string is logged and then uploaded.
        JSONObject json = new JSONObject(bindResultMap);
        Logger.getInstance().error("ps", "绑定微信：" + json.toJSONString());
        // upJson sets the string as a JSON body, and execute runs the post asynchronously.
        // bindWechat therefore returns before the server answers, and all result handling happens
        // in BindWeChatCallback.
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new BindWeChatCallback(this));
    }


    @Override
    public void onResume() {
        // This runs on every resume; the "username" extra is removed once the request is sent, so
        // later resumes send no further bind request.
        nickname = getIntent().getStringExtra("username");
        avatarUrl = getIntent().getStringExtra("icon");
        openId = getIntent().getStringExtra("id");
        // Worked case: on the first resume, with extras username, icon and id, exactly one request
        // is sent. Only username is removed afterwards, so icon and id stay in the intent, but the
        // null nickname stops any further sends.
        if (nickname != null) {
            getIntent().removeExtra("username");
            bindWechat();
        }
        super.onResume();
    }


    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        // The layout is returned as a literal resource id, not through R.layout.
        return 2131427620;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }
}
