/*
 * Screen for changing the account's phone number in two steps: requestSmsCode asks for a
 * verification code for newPhone, and submitChange sends newPhone together with the typed code.
 * initData looks up the views, shows the phone passed in the intent extras and loads the stored
 * credentials. It then wires one shared listener to the send-code and submit buttons. The
 * listener, callback and countdown handler classes work on the activity through the static
 * accessors, including the countdown field that starts at 60.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.raldetec.gouwujingling.data.bean.ModifyPhoneBean;
import com.raldetec.gouwujingling.data.bean.ModifyPhoneCodeBean;

import app.listeners.ModifyPhoneCallback;
import app.listeners.ModifyPhoneClickListener;
import app.listeners.ModifyPhoneCodeCallback;
import app.listeners.ModifyPhoneCountdownHandler;
import app.listeners.ModifyPhoneFinishListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyPhoneActivity extends BaseActivity {
    public LinearLayout left;
    public TextView phoneLabel;
    public EditText phoneInput;
    public EditText codeInput;
    public Button sendCodeButton;
    public Button submitButton;
    public TextView title;

    public String newPhone;
    public String userId;
    public String randomKey;

    /**
     * Starting value of the resend countdown, which the helper classes read and change through the
     * static accessors below.
     */
    public int countdown= 60;

    public ModifyPhoneBean phoneBean;
    public ModifyPhoneCodeBean codeBean;

    public View.OnClickListener clickListener= new ModifyPhoneClickListener(this);
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new ModifyPhoneCountdownHandler(this);

    // Accessors used by the listener, callback and handler classes
    public static EditText getPhoneInput(ModifyPhoneActivity activity) {
        return activity.phoneInput;
    }

    public static Button getSendCodeButton(ModifyPhoneActivity activity) {
        return activity.sendCodeButton;
    }

    public static void triggerRequestSmsCode(ModifyPhoneActivity activity) {
        activity.requestSmsCode();
    }

    public static EditText getCodeInput(ModifyPhoneActivity activity) {
        return activity.codeInput;
    }

    public static void triggerSubmitChange(ModifyPhoneActivity activity) {
        activity.submitChange();
    }

    public static int getCountdown(ModifyPhoneActivity activity) {
        return activity.countdown;
    }

    // Returns the value before decrementing
    public static int decrementCountdown(ModifyPhoneActivity activity) {
        // With countdown at 60, the call yields 60 and leaves 59 in the field.
        return activity.countdown--;
    }

    public static int setCountdown(ModifyPhoneActivity activity, int countdown) {
        // Returns the value it stored, so a caller can reset and use the count in one expression:
        // setCountdown(a, 60) yields 60.
        activity.countdown = countdown;
        return countdown;
    }

    /**
     * Posts a send_sms_change_phone request under layer api_config that carries newPhone, plus the
     * info block with user id and random key. newPhone must be set before this runs, and the reply
     * goes asynchronously to ModifyPhoneCodeCallback.
     */
    public final void requestSmsCode() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyPhoneCodeClass modifyCode = new JsonUploadBean.JsonModifyPhoneCodeClass();
        modifyCode.setLayer("api_config");
        modifyCode.setTime(System.currentTimeMillis());
        modifyCode.setPhone(newPhone);
        requestBean.setSend_sms_change_phone(modifyCode);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "获取验证码");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyPhoneCodeCallback(this));
    }

    public final void initViews13() {
        this.phoneLabel = findViewById(2131231599);
        this.phoneInput = findViewById(2131231598);
        this.codeInput = findViewById(2131231597);
        this.sendCodeButton = findViewById(2131231596);
        this.submitButton = findViewById(2131231600);

        // The launching intent must carry extras, because getExtras returns null when there are
        // none and the next line would then throw.
        Bundle bundle= getIntent().getExtras();
        phoneLabel.setText(bundle.getString("phone"));

        // When nothing is stored, these are empty strings, which later requests send unchanged.
        this.userId = AppPreferences.getInstance(this).getString("userid", "");
        this.randomKey = AppPreferences.getInstance(this).getString("random", "");
    }

    /**
     * Sends the change under layer member with newPhone and the code as it is typed at call time,
     * so the code has to be entered before submitting. ModifyPhoneCallback handles the response.
     */
    public final void submitChange() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyPhoneClass modify = new JsonUploadBean.JsonModifyPhoneClass();
        modify.setLayer("member");
        modify.setTime(System.currentTimeMillis());
        modify.setNew_phone(newPhone);
        // Concatenation converts the Editable to a String, so an empty field yields an empty code.
        modify.setVerification_code(codeInput.getText()+"");
        requestBean.setUser_setting_change_phone(modify);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "修改手机号码");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyPhoneCallback(this));
    }

    @Override
    public int getLayoutId() {
        return 2131427400;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        initViews13();

        bindClickListeners();
    }

    @Override
    public void initListeners() {
        // title and left come from the view binding, so the binding must have run before this
        // method.
        title.setText("修改手机号");
        left.setOnClickListener(new ModifyPhoneFinishListener(this));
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
        this.sendCodeButton.setOnClickListener(clickListener);
        this.submitButton.setOnClickListener(clickListener);
    }
}
