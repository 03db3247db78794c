/*
 * Screen for binding a Taobao account. initData looks up the authorise button, loads the stored
 * user id and random key, and gives the button a ModifyTBClickListener, which reaches
 * requestAuthUrl through triggerAuthRequest. requestAuthUrl posts a get_auth_code_url request and
 * its reply goes to ModifyTbUrlCallback. login and logout hand the Alibaba Baichuan login and
 * logout flows to their own callback classes.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.ModifyTBBackListener;
import app.listeners.ModifyTBClickListener;
import app.listeners.ModifyTbFinishListener;
import app.listeners.ModifyTbLoginCallback;
import app.listeners.ModifyTbLoginCallback2;
import app.listeners.ModifyTbUrlCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyTBActivity extends BaseActivity {
    public TextView app_name;
    public Button authButton;
    public View authView;
    public String userId;
    public String randomKey;
    public String authUrl;
    public String authCode;
    public String authCodeValue;
    public String authState;
    public String tbSession;
    public String tbNick;
    public String tbAvatar;
    public LinearLayout left;
    public TextView title;

    public AddTbUrlBean urlBean;
    public View.OnClickListener clickListener= new ModifyTBClickListener(this);

    /**
     * Builds param with layer coupon and the current epoch milliseconds, plus the info block of
     * user id and random key, and posts it as JSON. The call returns before the response arrives.
     */
    public final void requestAuthUrl() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass getTb = new JsonUploadBean.JsonUserClass();
        getTb.setLayer("coupon");
        getTb.setTime(System.currentTimeMillis());
        requestBean.setGet_auth_code_url(getTb);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "获取淘宝url");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyTbUrlCallback(this));
    }

    public final void initViews15() {
        this.authButton = findViewById(2131232161);
        // Preferences that are not set yield empty strings, which later requests send unchanged.
        this.userId = AppPreferences.getInstance(this).getString("userid", "");
        this.randomKey = AppPreferences.getInstance(this).getString("random", "");
    }

    @Override
    public void initData() {
        initViews15();

        bindListeners();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListeners() {
        // left, title and app_name are set by the view binding and must be bound before this runs.
        left.setOnClickListener(new ModifyTbFinishListener(this));
        title.setText("淘宝账户绑定");
        left.setOnClickListener(new ModifyTBBackListener(this));
        // The sentence ends with the app's name resource, so it follows whatever name the build
        // defines.
        app_name.setText("同意将淘宝账户的以下信息授权给" + getString(R.string.app_name));
    }

    public final void bindListeners() {
        this.authButton.setOnClickListener(clickListener);
    }

    /**
     * Takes a View so it matches a click-handler signature. It shows the Baichuan login and
     * reports the outcome to ModifyTbLoginCallback.
     */
    public void login(View view){
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new ModifyTbLoginCallback(this));
    }

    /**
     * Logs the current session out through Baichuan, and ModifyTbLoginCallback2 receives the
     * result.
     */
    public void logout(View view) {
        AlibcLogin alibcLogin =AlibcLogin.getInstance();
        alibcLogin.logout(new ModifyTbLoginCallback2(this));
    }

    @Override
    public int getLayoutId() {
        return 2131427619;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    // Accessor used by the click listener class
    public static void triggerAuthRequest(ModifyTBActivity modifyTBActivity) {
        modifyTBActivity.requestAuthUrl();
    }
}
