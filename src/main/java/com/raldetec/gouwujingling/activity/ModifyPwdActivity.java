/*
 * Screen for changing the login password with an SMS code. initData looks up the seven input and
 * button views, puts the phone from the intent extras into the phone field and loads the stored
 * user id and random key. It then wires a shared listener to the send-code and submit buttons.
 * requestSmsCode and submitChange each post a JSON request, and each reply goes to its own
 * callback class. The listener, the callbacks and CountdownHandler work on the activity through
 * the static accessors, including the countdown that starts at 60.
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
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ModifyPwdBean;
import com.raldetec.gouwujingling.data.bean.ModifyPwdCodeBean;

import app.listeners.CountdownHandler;
import app.listeners.ModifyPwdCallback;
import app.listeners.ModifyPwdClickListener;
import app.listeners.ModifyPwdCloseListener;
import app.listeners.ModifyPwdCodeCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyPwdActivity extends BaseActivity {
    public EditText phoneInput;
    public EditText codeInput;
    public Button sendCodeButton;
    public EditText oldPasswordInput;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public Button submitButton;
    public LinearLayout left;
    public TextView title;

    public String phone;
    /**
     * These password values are what submitChange sends. It reads them from these fields rather
     * than from the inputs, so they must be filled before submitting.
     */
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;
    public String userId;
    public String randomKey;

    /**
     * Start of the resend countdown, which the helper classes change through getCountdown,
     * decrementCountdown and setCountdown.
     */
    public int countdown = 60;

    public ModifyPwdCodeBean codeBean;
    public ModifyPwdBean pwdBean;
    public View.OnClickListener clickListener = new ModifyPwdClickListener(this);

    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new CountdownHandler(this);

    // Accessors used by the listener, callback and handler classes
    public static Button getSendCodeButton(ModifyPwdActivity activity) {
        return activity.sendCodeButton;
    }

    public static void triggerRequestSmsCode(ModifyPwdActivity activity) {
        activity.requestSmsCode();
    }

    public static EditText getOldPasswordInput(ModifyPwdActivity activity) {
        return activity.oldPasswordInput;
    }

    public static EditText getNewPasswordInput(ModifyPwdActivity activity) {
        return activity.newPasswordInput;
    }

    public static EditText getConfirmPasswordInput(ModifyPwdActivity activity) {
        return activity.confirmPasswordInput;
    }

    public static void triggerSubmitChange(ModifyPwdActivity activity) {
        activity.submitChange();
    }

    public static int getCountdown(ModifyPwdActivity activity) {
        return activity.countdown;
    }

    // Returns the value before decrementing
    public static int decrementCountdown(ModifyPwdActivity activity) {
        // Starting from 60, the call yields 60 and leaves 59 stored.
        return activity.countdown--;
    }

    /**
     * Hands back the stored value, so a reset can be used directly in the same expression.
     */
    public static int setCountdown(ModifyPwdActivity activity, int countdown) {
        activity.countdown = countdown;
        return countdown;
    }

    /**
     * Posts a send_sms_change_pass request under layer api_config that holds only the layer and
     * the current time, with no phone number, together with the info block. ModifyPwdCodeCallback
     * receives the reply.
     */
    public final void requestSmsCode() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyPasswordCodeClass userName = new JsonUploadBean.JsonModifyPasswordCodeClass();
        userName.setLayer("api_config");
        userName.setTime(System.currentTimeMillis());
        requestBean.setSend_sms_change_pass(userName);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "获取验证码");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyPwdCodeCallback(this));
    }

    public final void initViews14() {
        this.phoneInput = findViewById(2131231604);
        this.codeInput = findViewById(2131231602);
        this.sendCodeButton = findViewById(2131231601);
        this.oldPasswordInput = findViewById(2131231603);
        this.newPasswordInput = findViewById(2131231605);
        this.confirmPasswordInput = findViewById(2131231606);
        this.submitButton = findViewById(2131231607);

        // This throws if the intent has no extras, since getExtras then returns null. The phone
        // appears pre-filled in phoneInput.
        this.phone = getIntent().getExtras().getString("phone");
        phoneInput.setText(phone);

        // Empty strings are used when nothing is stored, and requests send them unchanged.
        this.userId = AppPreferences.getInstance(this).getString("userid", "");
        this.randomKey = AppPreferences.getInstance(this).getString("random", "");
    }

    /**
     * Sends the password change under layer member. The code comes from codeInput at call time and
     * the three password strings come from the fields. The request runs asynchronously and
     * ModifyPwdCallback handles the result.
     */
    public final void submitChange() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyPasswordClass changePass = new JsonUploadBean.JsonModifyPasswordClass();
        changePass.setLayer("member");
        changePass.setTime(System.currentTimeMillis());
        // Appending an empty string gives a String from the Editable, so an empty field sends an
        // empty code.
        changePass.setVerification_code(codeInput.getText()+"");
        changePass.setOld_password(oldPassword);
        changePass.setNew_pass(newPassword);
        changePass.setNew_pass2(confirmPassword);
        requestBean.setUser_setting_change_pass(changePass);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "修改登录密码");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyPwdCallback(this));
    }

    @Override
    public int getLayoutId() {
        return 2131427401;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        initViews14();

        bindClickListeners();
    }

    @Override
    public void initListeners() {
        // Relies on the view binding having set title and left beforehand.
        title.setText("修改密码");
        left.setOnClickListener(new ModifyPwdCloseListener(this));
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

    public final void bindClickListeners() {
        // Both buttons share one listener instance.
        this.sendCodeButton.setOnClickListener(clickListener);
        this.submitButton.setOnClickListener(clickListener);
    }
}
