/*
 * Screen for binding an Alipay account in two server calls: requestVerificationCode asks for an
 * SMS code, and bindAlipay submits real name, account and code. Both calls build a param/info JSON
 * body, with the user id and random token that findViews reads from preferences, and post it
 * asynchronously to its own callback. One click listener serves the fetch-code and bind buttons.
 * CountdownHandler4 receives the activity, and the static helpers read, decrement and reset the
 * countdown, and also expose the inputs and both requests to outside code.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FindPwdCodeBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ZfbBean;
import com.raldetec.gouwujingling.data.bean.ZfbBeanAddCode;

import app.listeners.BindAlipayCallback;
import app.listeners.ModifyZfbBackClickListener;
import app.listeners.ModifyZfbClickListener;
import app.listeners.ModifyZfbCodeCallback;
import app.listeners.CountdownHandler4;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyZFBActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;


    public EditText realNameInput;
    public EditText alipayAccountInput;
    public EditText codeInput;
    public Button fetchCodeButton;
    public Button bindButton;

    public String userId;
    public String random;
    public String realName;
    public String alipayAccount;
    public String verificationCode;
    public FindPwdCodeBean findPwdCode;
    public ZfbBeanAddCode addCodeBean;
    public ZfbBean zfbBean;
    /**
     * Starts at 60. The static helpers below read it, decrement it and reset it.
     */
    public int countdown = 60;
    public View.OnClickListener clickListener = new ModifyZfbClickListener(this);

    /**
     * The handler is created with a reference to this activity when the object is constructed,
     * before onCreate, and it is never replaced.
     */
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new CountdownHandler4(this);

    @Override
    public void initData() {
        // findViews must come first, because setListeners uses the buttons it assigns.
        findViews();
        setListeners();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("绑定支付宝");
        left.setOnClickListener(new ModifyZfbBackClickListener(this));
    }

    /**
     * Like the accessors below, this exposes a field to outside code and returns null before
     * findViews has run.
     */
    public static Button getFetchCodeButton(ModifyZFBActivity activity) {
        return activity.fetchCodeButton;
    }

    public static void doRequestVerificationCode(ModifyZFBActivity activity) {
        activity.requestVerificationCode();
    }

    public static EditText getRealNameInput(ModifyZFBActivity activity) {
        return activity.realNameInput;
    }

    public static EditText getAlipayAccountInput(ModifyZFBActivity activity) {
        return activity.alipayAccountInput;
    }

    public static EditText getCodeInput(ModifyZFBActivity activity) {
        return activity.codeInput;
    }

    public static void doBindAlipay(ModifyZFBActivity activity) {
        activity.bindAlipay();
    }

    public static int getCountdown(ModifyZFBActivity activity) {
        return activity.countdown;
    }

    // 返回递减前的值
    public static int decrementCountdown(ModifyZFBActivity activity) {
        // Worked example: with countdown at 60, the method returns 60 and leaves 59; with
        // countdown at 1, it returns 1 and leaves 0.
        int i = activity.countdown;
        activity.countdown = i - 1;
        return i;
    }

    public static int setCountdown(ModifyZFBActivity activity, int value) {
        // The stored value is returned, so a caller can set it and use it in one expression; for
        // example, setCountdown(a, 60) yields 60.
        activity.countdown = value;
        return value;
    }

    public final void requestVerificationCode() {
        HashMap<String, Object> baseMap = new HashMap<>();

        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddZfbAddCodeClass jsonAddZfbAddCode = new JsonUploadBean.JsonAddZfbAddCodeClass();
        // The SMS request uses layer api_config and carries no phone number or account, only the
        // user's id and token in info.
        jsonAddZfbAddCode.setLayer("api_config");
        jsonAddZfbAddCode.setTime(System.currentTimeMillis());
        jsonUploadBean.setSend_sms_bind_alipay(jsonAddZfbAddCode);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        baseMap.put("param", jsonUploadBean);
        baseMap.put("info", jsonUserSClass);

        JSONObject json = new JSONObject(baseMap);
        Logger.getInstance().error("ps", "获取验证码：" + json.toJSONString());
        // Asynchronous; ModifyZfbCodeCallback handles the server's answer.
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new ModifyZfbCodeCallback(this));
    }

    public final void findViews() {
        realNameInput = (EditText) findViewById(R.id.modify_zfb_real_name);
        alipayAccountInput = (EditText) findViewById(R.id.modify_zfb_card);
        codeInput = (EditText) findViewById(R.id.modify_zfb_code);
        fetchCodeButton = (Button) findViewById(R.id.modify_zfb_fetch_code);
        bindButton = (Button) findViewById(R.id.modify_zfb_bind);
        // Both values default to an empty string when nothing has been stored, and both request
        // methods copy them into info.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
    }

    public final void bindAlipay() {
        HashMap<String, Object> baseMap = new HashMap<>();

        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddZfbClass jsonAddZfb = new JsonUploadBean.JsonAddZfbClass();
        jsonAddZfb.setLayer("member");
        jsonAddZfb.setTime(System.currentTimeMillis());
        jsonAddZfb.setVerification_code(codeInput.getText() + "");
        jsonAddZfb.setReal_name(realName);
        jsonAddZfb.setAlipay_account(alipayAccount);
        jsonAddZfb.setVerification_code(verificationCode);
        // The filled bean goes under the user_setting_bind_alipay key of param.
        jsonUploadBean.setUser_setting_bind_alipay(jsonAddZfb);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        baseMap.put("param", jsonUploadBean);
        baseMap.put("info", jsonUserSClass);

        JSONObject json = new JSONObject(baseMap);
        Logger.getInstance().error("ps", "绑定支付宝：" + json.toJSONString());
        // Asynchronous; BindAlipayCallback handles the server's answer.
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new BindAlipayCallback(this));
    }

    public final void setListeners() {
        // Both buttons share one listener instance, which receives the clicked View.
        fetchCodeButton.setOnClickListener(clickListener);
        bindButton.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutId() {
        return 2131427622;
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
}
