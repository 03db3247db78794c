/*
 * Login screen supporting phone and password login, Taobao login through AlibcLogin, and WeChat
 * login. Each path posts a JSON body under "param" with layer "member" and passes the response to
 * its own callback class. initData clears the clipboard, binds the views, wires one shared click
 * listener and restores the saved phone and password. onResume starts a WeChat login when the
 * launching intent carries a username. The listener classes use the static accessors to set the
 * credentials, start a login and store the result beans.
 */
package com.raldetec.gouwujingling.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LoginBean;
import com.raldetec.gouwujingling.data.bean.LoginBeanError;
import com.raldetec.gouwujingling.data.bean.TaoBaoLoginBean;
import com.raldetec.gouwujingling.data.bean.WeiXinLoginBean;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.listeners.LoginAuthCallback;
import app.listeners.LoginClickListener;
import app.listeners.LoginResultCallback;
import app.listeners.LoginServiceClickListener;
import app.listeners.ServiceContentClickListener2;
import app.listeners.TaobaoLoginCallback3;
import app.listeners.WeiXinLoginCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class LoginActivity extends BaseActivity {

    public MyApplication app;


    /**
     * Gate for the intent-driven WeChat login in onResume; it starts true and this class never
     * changes it.
     */
    public boolean needLoad = true;


    public TextView privacyText;

    public TextView agreementText;

    public ImageView wechatIcon;

    public ImageView taobaoIcon;

    public ImageView logoImage;

    public EditText phoneEdit;
    public EditText passwordEdit;

    public Button loginButton;

    public TextView registerText;
    public TextView forgetText;

    public CheckBox rememberCheckBox;

    public LoginBeanError loginError;

    // 手机号
    public String phone;

    // 账号
    public String username, phoneNum;

    // 密码
    public String password;

    // 头像地址
    public String iconUrl;

    public String wxCode;

    public String openId;

    public String userId, random;

    public LoginBean loginBean;
    public WeiXinLoginBean weixinLoginBean;
    public TaoBaoLoginBean taobaoLoginBean;

    /**
     * Set to "taobao" or "wx" just before the matching third-party request is sent.
     */
    public String loginType;

    public IWXAPI wxApi;

    public View loginView;



    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // 清空剪贴板
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本
        ClipData clip = ClipData.newPlainText("Label", "");
        //传入clip对象.
        clipboard.setPrimaryClip(clip);


        // initTextViews must run before setClickListeners, which dereferences the views it finds.
        initTextViews();

        setClickListeners();

        AppPreferences prefs = AppPreferences.getInstance(LoginActivity.this);

        // With nothing stored, both fields start blank.
        phoneEdit.setText(prefs.getString("phone", ""));
        passwordEdit.setText(prefs.getString("password", ""));

        // The remember box mirrors whether a password was restored: blank gives unchecked, any
        // text gives checked.
        if (passwordEdit.getText().length() < 1) {
            rememberCheckBox.setChecked(false);
        } else {
            rememberCheckBox.setChecked(true);
        }
    }

    //淘宝授权登录
    public final void loginTaobao() {
        loginType = "taobao";

        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonAddTbClass addTbClass = new JsonUploadBean.JsonAddTbClass();

        addTbClass.setLayer("member");
        addTbClass.setTime(System.currentTimeMillis());
        addTbClass.setHeadimgurl(iconUrl);
        addTbClass.setNickname(username);
        addTbClass.setOpenid(openId);

        bean.setUserlogin_taobao(addTbClass);

        map.put("param", bean);

        Logger.getInstance().error("ps", "淘宝登录：" +  new JSONObject(map).toJSONString());

        BodyRequest request = OkGo.post("https://api.coupon-app.example/app");
        request.upJson(new JSONObject(map).toJSONString());
        ((PostRequest) request).execute(new TaobaoLoginCallback3(this));
    }

    /**
     * Same payload class and fields as the Taobao path, but placed under userlogin_wechat;
     * onResume fills the values from intent extras first.
     */
    public final void loginWechat() {
        loginType = "wx";

        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonAddTbClass addTbClass = new JsonUploadBean.JsonAddTbClass();

        addTbClass.setLayer("member");
        addTbClass.setTime(System.currentTimeMillis());
        addTbClass.setHeadimgurl(iconUrl);
        addTbClass.setNickname(username);
        addTbClass.setOpenid(openId);

        bean.setUserlogin_wechat(addTbClass);

        map.put("param", bean);

        Logger.getInstance().error("ps", "微信登录：" +  new JSONObject(map).toJSONString());

        BodyRequest request = OkGo.post("https://api.coupon-app.example/app");
        request.upJson(new JSONObject(map).toJSONString());
        ((PostRequest) request).execute(new WeiXinLoginCallback(this));
    }

    // 初始化
    public final void initTextViews() {
        // 隐私政策
        privacyText = (TextView) findViewById(R.id.privacyText);
        // Html.fromHtml renders the bracketed link text in white after the plain prefix.
        String a1 = "注册即代表您已阅读并同意" + "<font color='#ffffff'>" + "[ 隐私政策 ]" + "</big></font>";
        privacyText.setText(Html.fromHtml(a1));
        privacyText.setOnClickListener(new LoginServiceClickListener(this));

        // 服务协议
        agreementText = (TextView) findViewById(R.id.agreementText);
        String a2 = "以及" + "<font color='#ffffff'>" +"[ 服务协议 ]" + "</font>";
        agreementText.setText(Html.fromHtml(a2));
        agreementText.setOnClickListener(new ServiceContentClickListener2(this));

        wechatIcon = (ImageView) findViewById(R.id.wechatIcon);

        taobaoIcon = (ImageView) findViewById(R.id.taobaoIcon);

        logoImage = (ImageView) findViewById(R.id.logoImage);

        phoneEdit = (EditText) findViewById(R.id.phoneEdit);

        passwordEdit = (EditText) findViewById(R.id.passwordEdit);

        loginButton = (Button) findViewById(R.id.loginButton);

        rememberCheckBox = (CheckBox) findViewById(R.id.rememberCheckBox);

        registerText = (TextView) findViewById(R.id.registerText);

        forgetText = (TextView) findViewById(R.id.forgetText);
    }

    //淘宝授权登录
    public void login(View view) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        //唤起淘宝登录页面,并设置登录结果回调
        alibcLogin.showLogin(new LoginAuthCallback(this));
    }

    // 正常登录网络请求
    public final void loginByPassword() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonLoginClass loginClass = new JsonUploadBean.JsonLoginClass();

        loginClass.setLayer("member");
        loginClass.setTime(System.currentTimeMillis());
        loginClass.setUsername(phone);
        loginClass.setPassword(password);

        bean.setUserlogin(loginClass);

        map.put("param", bean);

        Logger.getInstance().error("ps", "登录：" + phone);

        BodyRequest request = OkGo.post("https://api.coupon-app.example/app");
        request.upJson(new JSONObject(map).toJSONString());
        ((PostRequest) request).execute(new LoginResultCallback(this));
    }

    // 设置点击事件
    public final void setClickListeners() {

        // All six views share one listener instance, which must tell the clicked views apart
        // itself.
        wechatIcon.setOnClickListener(clickListener);
        taobaoIcon.setOnClickListener(clickListener);
        logoImage.setOnClickListener(clickListener);
        loginButton.setOnClickListener(clickListener);
        registerText.setOnClickListener(clickListener);
        forgetText.setOnClickListener(clickListener);
    }



    /**
     * Field initializers run when the activity is constructed, before initData, so this is
     * non-null when setClickListeners uses it despite being declared later.
     */
    public View.OnClickListener clickListener = new LoginClickListener(this);

    @Override
    public void initListeners() {

    }

    /**
     * Initializes the immersive status bar as a side effect each time the layout id is requested.
     */
    @Override
    public int getLayoutId() {

        // 沉浸式状态栏
        ImmersionBar.with(this)
                .init();
        return R.layout.activity_login_new;
    }

    @Override
    public void onResume() {
        if (needLoad) {
            Intent i = getIntent();
            username = i.getStringExtra("username");
            iconUrl = i.getStringExtra("icon");
            openId = i.getStringExtra("id");

            // username is null when the extra is absent, and then no WeChat request is sent.
            if (username != null) {
                loginWechat();
            }
        }

        super.onResume();
    }

    @Override
    public void pauseTasks() {

    }



    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }

    /**
     * Static accessors for the listener and callback classes. The setters store and return the
     * given value, and doLogin and doTaobaoLogin start the matching request.
     */
    public static String  getPhone(LoginActivity mContext) {
        return mContext.phone;
    }

    public static String  setPhone(LoginActivity mContext,String mPhone) {
        mContext.phone = mPhone;
        return mPhone;
    }

    public static EditText getPhoneEdit(LoginActivity mContext) {
        return mContext.phoneEdit;
    }

    public static String  getPassword(LoginActivity mContext) {
        return mContext.password;
    }

    public static String  setPassword(LoginActivity mContext,String mPassword) {
        mContext.password = mPassword;
        return  mPassword;
    }

    public static EditText getPasswordEdit(LoginActivity mContext) {
        return mContext.passwordEdit;
    }

    public static CheckBox getRememberCheckBox(LoginActivity mContext) {
        return mContext.rememberCheckBox;
    }

    public static void doLogin(LoginActivity mContext) {
        mContext.loginByPassword();
    }

    public static LoginBeanError getLoginError(LoginActivity mContext) {
        return mContext.loginError;
    }

    public static LoginBeanError setLoginError(LoginActivity mContext,LoginBeanError mLoginError) {
        mContext.loginError=mLoginError;
        return mLoginError;
    }

    public static LoginBean getLoginBean(LoginActivity mContext) {
        return mContext.loginBean;
    }
    public static LoginBean setLoginBean(LoginActivity mContext,LoginBean mLoginBean) {
        mContext.loginBean=mLoginBean;
        return mLoginBean;
    }

    public static void doTaobaoLogin(LoginActivity mContext) {
        mContext.loginTaobao();
    }

}
