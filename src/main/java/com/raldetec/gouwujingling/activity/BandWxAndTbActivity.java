/*
 * Verifies a phone number for an account that signs in through a third-party login. initData reads
 * the login type, nickname, avatar and open id from intent extras, finds the inputs, and attaches
 * one shared click listener to the send-code and bind buttons. The static accessors let that
 * listener, the callbacks and CountdownHandler3 read the inputs, run the two requests and drive
 * the resend countdown. sendVerifyCode and requestBind each post a JSON body with OkGo and pass
 * the reply to their own callback.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.BandPhoneBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.RequestBean;
import com.raldetec.gouwujingling.data.bean.WxAndTbPhoneBean;

import app.listeners.BandPhoneVerifyCallback;
import app.listeners.BandWxClickListener;
import app.listeners.BandWxSmsCallback;
import app.listeners.BandWxAndTbCloseListener;
import app.listeners.CountdownHandler3;
import app.util.AppPreferences;
import app.util.Logger;
import butterknife.BindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class BandWxAndTbActivity extends BaseActivity{
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    public EditText codeInput;
    public EditText phoneInput;
    public Button bindButton;
    public Button sendCodeButton;
    /**
     * Starts at 60; the static helpers below read, step and reset it.
     */
    public int countdown=60;
    public BandPhoneBean bandPhoneBean;
    public String phone;
    public String userId;
    public String random;
    public String code;
    public RequestBean requestBean;
    public WxAndTbPhoneBean wxAndTbPhoneBean;
    public String avatar;
    public String nickname;
    public String loginType;
    public String openId;

    public static EditText getPhoneInput(BandWxAndTbActivity activity) {
        return activity.phoneInput;
    }

    public static Button getSendCodeButton(BandWxAndTbActivity activity) {
        return activity.sendCodeButton;
    }

    public static void sendVerifyCodeFor(BandWxAndTbActivity activity) {
        activity.sendVerifyCode();
    }

    public static EditText getCodeInput(BandWxAndTbActivity activity) {
        return activity.codeInput;
    }

    public static void requestBindFor(BandWxAndTbActivity activity) {
        activity.requestBind();
    }

    public static int getCountdown(BandWxAndTbActivity activity) {
        return activity.countdown;
    }

    // 倒计时减一，返回减一之前的值
    public static int decrementCountdown(BandWxAndTbActivity activity) {
        // With countdown at 60 this returns 60 and leaves 59.
        return activity.countdown--;
    }

    /**
     * Returns the value just stored, so setCountdown(a, 60) yields 60 and restarts the count.
     */
    public static int setCountdown(BandWxAndTbActivity activity, int countdown) {
        activity.countdown = countdown;
        return countdown;
    }

    @Override
    public int getLayoutId() {
        return R.layout.band_wx_tb_phone_activity;
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The extra named "wx" holds the login type. requestBind treats the exact value "wx" one
        // way and every other value the other way.
        loginType = getIntent().getStringExtra("wx");
        nickname = getIntent().getStringExtra("username");
        avatar = getIntent().getStringExtra("icon");
        openId = getIntent().getStringExtra("id");

        // initViews2 must run before initListeners2, which attaches the listener to the buttons
        // that initViews2 looks up.
        initViews2();
        initListeners2();
    }

    @Override
    public void initListeners() {
        title.setText("验证手机号");
        left.setOnClickListener(new BandWxAndTbCloseListener(this));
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

    @SuppressLint("HandlerLeak")
    public final Handler handler = new CountdownHandler3(this);


    public final void initViews2(){
        phoneInput = (EditText)findViewById(R.id.editText_phone);
        codeInput = (EditText)findViewById(R.id.editText_code);
        sendCodeButton = (Button)findViewById(R.id.button_send_code);
        bindButton = (Button)findViewById(R.id.button_band);
        userId = AppPreferences.getInstance(this).getString("userid","");
        // userId and random fall back to the empty string when the preferences lack them.
        random = AppPreferences.getInstance(this).getString("random","");
    }

    /**
     * A single listener, created with this activity, is attached to both buttons by
     * initListeners2.
     */
    public View.OnClickListener clickListener = new BandWxClickListener(this);

    public final void initListeners2(){
        sendCodeButton.setOnClickListener(clickListener);
        bindButton.setOnClickListener(clickListener);
    }


    /**
     * Sends phone, the layer "api_config" and the current time in milliseconds, wrapped in a
     * JsonUploadBean under the key "param". phone is not assigned in this class, so it must be set
     * before this runs. The JSON is logged at error level and the reply goes to BandWxSmsCallback.
     */
    public final void sendVerifyCode(){

        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonRequsetAddCodeClass jsonRequsetSMSBean = new JsonUploadBean.JsonRequsetAddCodeClass();

        jsonRequsetSMSBean.setLayer("api_config");
        jsonRequsetSMSBean.setTime(System.currentTimeMillis());
        jsonRequsetSMSBean.setPhone(phone);

        jsonUploadBean.setSend_sms_register(jsonRequsetSMSBean);
        hashMap.put("param",jsonUploadBean);
        JSON jo = new JSONObject(hashMap);
        Logger.getInstance().error("ps","获取验证码："+jo.toJSONString());

        BodyRequest uploadRequest = OkGo.post("https://api.shop.example/app");
        uploadRequest.upJson(jo.toJSONString());

        ((PostRequest) uploadRequest).execute(new BandWxSmsCallback(this));
    }

    /**
     * Sends phone, code, avatar, nickname and the open id with layer "member". phone and code are
     * not assigned in this class and must be set before the call; the reply goes to
     * BandPhoneVerifyCallback.
     */
    public final void requestBind(){

        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonRequsetPhoneClass jsonRequsetBean = new JsonUploadBean.JsonRequsetPhoneClass();
        jsonRequsetBean.setLayer("member");
        jsonRequsetBean.setTime(System.currentTimeMillis());
        jsonRequsetBean.setPhone(phone);
        jsonRequsetBean.setCode(code);
        jsonRequsetBean.setAvatar(avatar);
        jsonRequsetBean.setNickname(nickname);

        // A loginType of exactly "wx" sends openId as the wechat open id and any other value sends
        // it as the taobao open id. A null loginType throws NullPointerException here.
        if(loginType.equals("wx")){
            jsonRequsetBean.setWechat_openid(openId);
        }else {
            jsonRequsetBean.setTaobao_openid(openId);
        }
        jsonUploadBean.setUserlogin_phone(jsonRequsetBean);
        hashMap.put("param",jsonUploadBean);
        JSON jo = new JSONObject(hashMap);
        Logger.getInstance().error("ps","微信手机验证");

        BodyRequest uploadRequest = OkGo.post("https://api.shop.example/app");
        uploadRequest.upJson(jo.toJSONString());
        ((PostRequest) uploadRequest).execute(new BandPhoneVerifyCallback(this));
    }
}
