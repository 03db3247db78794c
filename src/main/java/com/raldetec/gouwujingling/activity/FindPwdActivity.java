/*
 * Runs the password-reset screen: the user enters a phone number, asks for an SMS code, then
 * submits the code with the new password twice. Both buttons share one FindPwdClickListener. The
 * static getters, the countdown accessors and the invoke methods let outside code read the inputs,
 * step the 60-second counter and start either request. Both requests read phone, newPass and
 * confirmPass from fields rather than the inputs, so those fields must be filled before a request
 * is sent. Only the verification code is read from its input at send time.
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
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FindPassWordAddCodeBean;
import com.raldetec.gouwujingling.data.bean.FindPwdBean;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.FinishOnClickListener;
import app.listeners.FindPwdClickListener;
import app.listeners.FindPwdCodeCallback;
import app.listeners.FindPwdCallback;
import app.listeners.CountdownHandler2;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseActivity {

    public EditText phoneInput; //手机号码

    public EditText codeInput; //验证码

    public Button sendCodeButton; //发送校验码

    public EditText newPassInput; //新密码框

    public EditText confirmPassInput; //确定密码框

    public Button submitButton; //提交

    //定义三个校验变量
    public String phone, newPass, confirmPass;

    //代码中获取的数据
    public String userId, randomToken;

    //接口返回结果
    public FindPwdBean findPwdResult;
    public FindPwdCodeBean findPwdCodeResult;
    public FindPassWordAddCodeBean addCodeResult;

    //倒计时的秒数
    public int countdownSeconds = 60;

    //绑定监听器
    public View.OnClickListener clickListener = new FindPwdClickListener(this);

    public LinearLayout left;

    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.find_pwd_activity;
    }

    @Override
    public void initViews() {

    }

    /**
     * 运行期间访问初始数据
     */
    @Override
    public void initData() {
        findViews();
        setupListeners();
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

    @Override
    public void initListeners() {
        title.setText("找回密码");

        left.setOnClickListener(new FinishOnClickListener(this));
    }

    /**
     * 处理事件
     */
    public final void setupListeners() {
        sendCodeButton.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
    }

    //获取验证码
    public final void requestVerificationCode(){
        HashMap<String, Object> map = new HashMap<>();

        //2、定义param参数对象
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonFindPasswordCodeClass jsonFindPasswordCodeClass = new JsonUploadBean.JsonFindPasswordCodeClass();

        jsonFindPasswordCodeClass.setLayer("api_config");
        jsonFindPasswordCodeClass.setTime( System.currentTimeMillis());
        // Uses the phone field, so it must already hold the number the user typed or the one
        // prefilled in findViews.
        jsonFindPasswordCodeClass.setPhone(phone);

        jsonUploadBean.setSend_sms_forget_pass(jsonFindPasswordCodeClass);

        map.put("param", jsonUploadBean);

        //3、定义要传递的整段Json数据
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取验证码：" + json.toJSONString());

        //3、发送请求
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new FindPwdCodeCallback(this));
    }

    //找回密码
    public final void requestResetPassword(){
        HashMap<String, Object> map = new HashMap<>();

        //2、定义param参数对象
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonFindPasswordClass jsonFindPasswordClass = new JsonUploadBean.JsonFindPasswordClass();

        jsonFindPasswordClass.setLayer("member");
        jsonFindPasswordClass.setTime( System.currentTimeMillis());
        // Adding "" turns the Editable into a String. An empty box sends "".
        jsonFindPasswordClass.setVerification_code(codeInput.getText() + "");
        // Both password fields are sent as typed. This method does not compare them.
        jsonFindPasswordClass.setNew_pass(newPass);
        jsonFindPasswordClass.setNew_pass2(confirmPass);
        jsonFindPasswordClass.setPhone(phone);

        jsonUploadBean.setUser_setting_back_pass(jsonFindPasswordClass);

        map.put("param", jsonUploadBean);

        //3、定义要传递的整段Json数据
        JSON json = new JSONObject(map);
        // 请求中含有密码和验证码，不写入日志
        Logger.getInstance().error("ps", "找回密码");

        //3、发送请求
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new FindPwdCallback(this));
    }

    /**
     * Created along with the activity object and passed the activity so it can act on it.
     */
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new CountdownHandler2(this);

    public static EditText getPhoneInput(FindPwdActivity findPwdActivity) {
        return findPwdActivity.phoneInput;
    }

    public static Button getSendCodeButton(FindPwdActivity findPwdActivity) {
        return findPwdActivity.sendCodeButton;
    }

    public static EditText getNewPassInput(FindPwdActivity findPwdActivity) {
        return findPwdActivity.newPassInput;
    }

    public static EditText getConfirmPassInput(FindPwdActivity findPwdActivity) {
        return findPwdActivity.confirmPassInput;
    }

    public static int getCountdownSeconds(FindPwdActivity findPwdActivity) {
        return findPwdActivity.countdownSeconds;
    }

    /**
     * Stores the value and returns it.
     */
    public static int setCountdownSeconds(FindPwdActivity findPwdActivity, int i) {
        findPwdActivity.countdownSeconds = i;
        return findPwdActivity.countdownSeconds;
    }

    public static int decrementCountdown(FindPwdActivity findPwdActivity) {
        // Post-decrement returns the old value: with the counter at 60, the call returns 60 and
        // leaves 59.
        return findPwdActivity.countdownSeconds--;
    }

    public static void invokeRequestCode(FindPwdActivity findPwdActivity) {
        findPwdActivity.requestVerificationCode();
    }

    public static void invokeResetPassword(FindPwdActivity findPwdActivity) {
        findPwdActivity.requestResetPassword();
    }

    public final void findViews() {
        phoneInput = (EditText) findViewById(R.id.phoneInput);
        codeInput = (EditText) findViewById(R.id.codeInput);
        sendCodeButton = (Button) findViewById(R.id.sendCodeButton);
        newPassInput = (EditText) findViewById(R.id.newPassInput);
        confirmPassInput = (EditText) findViewById(R.id.confirmPassInput);
        submitButton = (Button) findViewById(R.id.submitButton);
        //获取userid和RandomToken
        MyApplication data = (MyApplication)getApplication();
        // Only the presence of "userid" is checked before both values are read.
        if(data.extras.get("userid") != null) {
            //获取userid和RandomToken
            userId = data.extras.get("userid").toString();
            randomToken = data.extras.get("random").toString();
        }

        //如果已有手机号，直接填入输入框
        if(data.extras.get("phone") != null) {
            // Prefills the input and the phone field together, so a code can be requested without
            // retyping the number.
            phoneInput.setText(data.extras.get("phone").toString());
            phone = phoneInput.getText() + "";
        }
    }

}
