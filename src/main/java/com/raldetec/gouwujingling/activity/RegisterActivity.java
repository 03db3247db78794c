/*
 * Phone registration screen where the user requests an SMS code, enters phone, code, two passwords
 * and an invitation code, and submits. initData looks up the views, attaches the listeners, copies
 * bd, name, icon and openIdS from the application's extras, and posts a config request. Each
 * static access or set helper reads or writes one field, or forwards to one method, so any code
 * holding the activity can reach the form state. requestVerificationCode and submitRegister send
 * whatever the phone, code, password, password2 and invitationCode fields hold at that moment, so
 * those fields must be set first.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.RequestBean;
import com.raldetec.gouwujingling.data.bean.RequestBeanError;
import com.raldetec.gouwujingling.data.bean.RequestBeanS;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.PasswordToggleListener;
import app.listeners.RegisterCallback;
import app.listeners.RegisterClickListener;
import app.listeners.RegisterConfigCallback;
import app.listeners.RegisterCountdownHandler;
import app.listeners.RegisterServiceClickListener;
import app.listeners.ServiceContentClickListener;
import app.listeners.SmsCodeCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {

    /**
     * These four are copied from the application's extras in initData.
     */
    public String bdId;
    public String userName;
    public String userIcon;
    public String openId;

    public TextView privacyLinkView, agreementLinkView;
    public ImageView closeImageView;
    public TextView sendCodeView, hintView, countdownView, tipView;

    public Button registerButton;
    public EditText phoneEdit, codeEdit, passwordEdit, password2Edit, inviteCodeEdit;
    public CheckBox agreeCheckBox;
    /**
     * Seconds left in the send-code countdown, starting at 60; the static helpers below read,
     * decrement and reset it.
     */
    public int countdownSeconds = 60;
    /**
     * Filled through the set helpers; the requests below read these fields and never the edit
     * texts.
     */
    public String phone, code, password, password2, invitationCode, sessionKey;
    /**
     * Starts at 1 and is set to 0 as soon as submitRegister begins.
     */
    public int registering = 1;
    public MyApplication app;

    public RequestBean requestBean;
    public RequestBeanS requestBeanS;
    public RequestBeanError requestBeanError;
    public AddConfigBean addConfigBean;
    public String unionId;

    /**
     * One instance serves the close image, the send-code view, the register button and the
     * countdown view, as wired in bindListeners.
     */
    public View.OnClickListener clickListener = new RegisterClickListener(this);

    /**
     * Suppresses lint's HandlerLeak warning for this handler, which is created with this activity.
     */
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new RegisterCountdownHandler(this);

    /**
     * Each setter below stores its argument and returns the same value, so a call can be used
     * inline as an expression.
     */
    public static EditText accessPassword2Edit(RegisterActivity activity) {
        return activity.password2Edit;
    }

    public static EditText accessInviteCodeEdit(RegisterActivity activity) {
        return activity.inviteCodeEdit;
    }

    public static String accessPassword2(RegisterActivity activity) {
        return activity.password2;
    }

    public static void accessSubmitRegister(RegisterActivity activity) {
        activity.submitRegister();
    }

    public static RequestBean accessRequestBean(RegisterActivity activity) {
        return activity.requestBean;
    }

    public static RequestBeanError accessRequestBeanError(RegisterActivity activity) {
        return activity.requestBeanError;
    }

    public static RequestBeanS accessRequestBeanS(RegisterActivity activity) {
        return activity.requestBeanS;
    }

    public static TextView accessCountdownView(RegisterActivity activity) {
        return activity.countdownView;
    }

    public static int accessCountdownSeconds(RegisterActivity activity) {
        return activity.countdownSeconds;
    }

    // Returns the value before decrementing
    public static int decrementCountdownSeconds(RegisterActivity activity) {
        // With 60 seconds left the call yields 60 and the field becomes 59; after 60 calls it
        // yields 1 and leaves 0.
        return activity.countdownSeconds--;
    }

    public static String accessPhone(RegisterActivity activity) {
        return activity.phone;
    }

    public static EditText accessPhoneEdit(RegisterActivity activity) {
        return activity.phoneEdit;
    }

    public static TextView accessSendCodeView(RegisterActivity activity) {
        return activity.sendCodeView;
    }

    /**
     * These two forward to the request methods, so code that has just set the form fields through
     * the helpers can start the request.
     */
    public static void accessRequestVerificationCode(RegisterActivity activity) {
        activity.requestVerificationCode();
    }

    public static EditText accessPasswordEdit(RegisterActivity activity) {
        return activity.passwordEdit;
    }

    public static String accessCode(RegisterActivity activity) {
        return activity.code;
    }

    public static EditText accessCodeEdit(RegisterActivity activity) {
        return activity.codeEdit;
    }

    public static String accessPassword(RegisterActivity activity) {
        return activity.password;
    }

    public static String setPassword2(RegisterActivity activity, String password2) {
        activity.password2 = password2;
        return password2;
    }

    public static String setInvitationCode(RegisterActivity activity, String invitationCode) {
        activity.invitationCode = invitationCode;
        return invitationCode;
    }

    public static String setPhone(RegisterActivity activity, String phone) {
        activity.phone = phone;
        return phone;
    }

    public static String setCode(RegisterActivity activity, String code) {
        activity.code = code;
        return code;
    }

    public static String setPassword(RegisterActivity activity, String password) {
        activity.password = password;
        return password;
    }

    public final void requestVerificationCode() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        // The body holds only the phone, in the send_sms_register section, with no user info
        // block; SmsCodeCallback gets the reply.
        JsonUploadBean.JsonRequsetAddCodeClass baseClass = new JsonUploadBean.JsonRequsetAddCodeClass();
        baseClass.setLayer("api_config");
        baseClass.setTime(System.currentTimeMillis());
        baseClass.setPhone(phone);
        uploadBean.setSend_sms_register(baseClass);
        map.put("param", uploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取验证码：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new SmsCodeCallback(this));
    }

    public final void requestConfigInfo() {
        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass baseClass = new JsonUploadBean.JsonUserClass();
        baseClass.setLayer("api_config");
        baseClass.setTime(System.currentTimeMillis());
        uploadBean.setConfig_list(baseClass);
        // No user info block is ever added here, unlike the gift-package screen; the reply goes to
        // RegisterConfigCallback.
        map.put("param", uploadBean);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new RegisterConfigCallback(this));
    }

    /**
     * Looks up the form views by id. The privacy and agreement texts get their own click listeners
     * rather than the shared clickListener.
     */
    public final void initViews20() {
        privacyLinkView =  findViewById(R.id.privacy_link_view);
        // Html.fromHtml renders the font tag, so the bracketed link words show in white while the
        // rest keeps the view's colour.
        privacyLinkView.setText(Html.fromHtml("注册及代表您已阅读并同意<font color='#ffffff'>[ 隐私政策 ]</font>"));
        privacyLinkView.setOnClickListener(new ServiceContentClickListener(this));
        agreementLinkView = findViewById(R.id.agreement_link_view);
        agreementLinkView.setText(Html.fromHtml("以及<font color='#ffffff'>[ 服务协议 ]</font>"));
        agreementLinkView.setOnClickListener(new RegisterServiceClickListener(this));
        closeImageView = findViewById(R.id.close_register_img);
        phoneEdit = findViewById(R.id.phone_edit);
        codeEdit = findViewById(R.id.code_edit);
        sendCodeView = findViewById(R.id.get_code_view);
        passwordEdit = findViewById(R.id.password_edit);
        password2Edit = findViewById(R.id.password2_edit);
        inviteCodeEdit = findViewById(R.id.invite_code_edit);
        registerButton = findViewById(R.id.button_register);
        countdownView =  findViewById(R.id.countdown_view);
        agreeCheckBox =  findViewById(R.id.agree_check_box);
        // Check-state changes on the agreement box go to PasswordToggleListener.
        agreeCheckBox.setOnCheckedChangeListener(new PasswordToggleListener(this));
    }

    public final void submitRegister() {
        // Set before the request is built, so it is already 0 while the request is in flight.
        registering = 0;

        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonRequsetClass baseClass = new JsonUploadBean.JsonRequsetClass();
        // Sends all five form fields under the register layer; this method does not compare
        // password with password2.
        baseClass.setLayer("register");
        baseClass.setTime(System.currentTimeMillis());
        baseClass.setPhone(phone);
        baseClass.setCode(code);
        baseClass.setPassword(password);
        baseClass.setPassword2(password2);
        baseClass.setInvitation_code(invitationCode);
        uploadBean.setDo_register(baseClass);

        map.put("param", uploadBean);
        JSON json = new JSONObject(map);
        // Only a label is logged here, not the body as the other requests in this class do.
        Logger.getInstance().error("ps", "注册");
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new RegisterCallback(this));
    }

    public final void bindListeners() {
        closeImageView.setOnClickListener(clickListener);
        sendCodeView.setOnClickListener(clickListener);
        registerButton.setOnClickListener(clickListener);
        countdownView.setOnClickListener(clickListener);
    }

    public static RequestBean setRequestBean(RegisterActivity activity, RequestBean requestBean) {
        activity.requestBean = requestBean;
        return requestBean;
    }

    @Override
    public int getLayoutId() {
        // ImmersionBar is set up each time the layout id is requested.
        ImmersionBar.with(this)
                .init();
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // initViews20 must come first, because bindListeners uses the views it finds.
        initViews20();
        bindListeners();
        app = (MyApplication) getApplication();
        // Each extra is cast to String, so a non-string value under any of these keys throws
        // ClassCastException.
        bdId = (String) app.extras.get("bd");
        userName = (String) app.extras.get("name");
        userIcon = (String) app.extras.get("icon");
        openId = (String) app.extras.get("openIdS");
        requestConfigInfo();
    }

    public static RequestBeanError setRequestBeanError(RegisterActivity activity, RequestBeanError requestBeanError) {
        activity.requestBeanError = requestBeanError;
        return requestBeanError;
    }

    public static RequestBeanS setRequestBeanS(RegisterActivity activity, RequestBeanS requestBeanS) {
        activity.requestBeanS = requestBeanS;
        return requestBeanS;
    }

    public static int setCountdownSeconds(RegisterActivity activity, int countdownSeconds) {
        activity.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    public static EditText setPasswordEdit(RegisterActivity activity, EditText passwordEdit) {
        activity.passwordEdit = passwordEdit;
        return passwordEdit;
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
}
