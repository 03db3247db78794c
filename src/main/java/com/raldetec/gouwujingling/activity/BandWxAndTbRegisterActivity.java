/*
 * Final step of the third-party sign-up: collects an invitation code and registers the account.
 * initData takes the login type, phone, verification code, nickname, avatar and open id from
 * intent extras, finds the invite input and submit button, and attaches BandInviteClickListener.
 * The listener and RegisterCallback2 reach this activity through the static helpers, which start
 * register and store a success or error reply bean.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.RequestBeanError;
import com.raldetec.gouwujingling.data.bean.RequestBeanS;

import app.listeners.BandInviteClickListener;
import app.listeners.BandWxTbRegisterBackListener;
import app.listeners.RegisterCallback2;
import app.util.AppPreferences;
import app.util.Logger;
import butterknife.BindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class BandWxAndTbRegisterActivity extends BaseActivity{
    @BindView(R.id.head_title) public TextView title;
    @BindView(R.id.head_left_layout) public LinearLayout left;
    public EditText inviteCodeInput;
    public Button submitButton;
    public String phone;
    public String code;
    public String nickname;
    public String avatar;
    public String loginType;
    public String openId;



    public String userId;
    public String random;
    /**
     * Both stay null until the matching static setter is called.
     */
    public RequestBeanS successBean;
    public RequestBeanError errorBean;

    public static EditText getInviteCodeInput(BandWxAndTbRegisterActivity activity) {
        return activity.inviteCodeInput;
    }

    public static void doRegister(BandWxAndTbRegisterActivity activity) {
        activity.register();
    }

    public static RequestBeanError getErrorBean(BandWxAndTbRegisterActivity activity) {
        return activity.errorBean;
    }

    public static RequestBeanS getSuccessBean(BandWxAndTbRegisterActivity activity) {
        return activity.successBean;
    }

    /**
     * Each setter returns the stored value, so a caller can assign and use it in one expression.
     */
    public static RequestBeanError setErrorBean(BandWxAndTbRegisterActivity activity, RequestBeanError errorBean) {
        activity.errorBean = errorBean;
        return errorBean;
    }

    public static RequestBeanS setSuccessBean(BandWxAndTbRegisterActivity activity, RequestBeanS successBean) {
        activity.successBean = successBean;
        return successBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.band_wx_tb_register_activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Uses the same extra keys as BandWxAndTbActivity, plus "phone" and "code".
        loginType = getIntent().getStringExtra("wx");
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        nickname = getIntent().getStringExtra("username");
        avatar = getIntent().getStringExtra("icon");
        openId = getIntent().getStringExtra("id");
        // initViews3 must run before initListeners3, which attaches the listener to the button
        // that initViews3 looks up.
        initViews3();
        initListeners3();
    }

    @Override
    public void initListeners() {
        title.setText("填写邀请码");
        left.setOnClickListener(new BandWxTbRegisterBackListener(this));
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

    public final void initViews3(){
        inviteCodeInput = (EditText)findViewById(R.id.editText_code);
        submitButton = (Button)findViewById(R.id.button_band);
        userId = AppPreferences.getInstance(this).getString("userid","");
        random = AppPreferences.getInstance(this).getString("random","");
    }

    public View.OnClickListener clickListener = new BandInviteClickListener(this);

    public final void initListeners3(){
        submitButton.setOnClickListener(clickListener);
    }

    /**
     * Builds the layer "register" request with the current time in milliseconds and wraps it under
     * "param". It logs a fixed message and posts the request with OkGo, passing the reply to
     * RegisterCallback2.
     */
    public final void register(){
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonRequsetClass jsonRequsetBean = new JsonUploadBean.JsonRequsetClass();
        jsonRequsetBean.setLayer("register");
        jsonRequsetBean.setTime(System.currentTimeMillis());
        jsonRequsetBean.setPhone(phone);
        jsonRequsetBean.setCode(code);
        // Concatenating with "" turns the Editable into a String, so an empty field sends an empty
        // invitation code.
        jsonRequsetBean.setInvitation_code(inviteCodeInput.getText()+"");

        jsonRequsetBean.setAvatar(avatar);
        jsonRequsetBean.setNickname(nickname);
        // Exactly "wx" sends openId as the wechat open id and any other value sends it as the
        // taobao open id; a null loginType throws NullPointerException.
        if(loginType.equals("wx")){
            jsonRequsetBean.setWechat_openid(openId);
        }else {
            jsonRequsetBean.setTaobao_openid(openId);
        }
        jsonUploadBean.setDo_register(jsonRequsetBean);
        hashMap.put("param",jsonUploadBean);
        JSON jo = new JSONObject(hashMap);
        Logger.getInstance().error("ps","注册");

        BodyRequest uploadRequest = OkGo.post("https://api.shop.example/app");
        uploadRequest.upJson(jo.toJSONString());
        ((PostRequest) uploadRequest).execute(new RegisterCallback2(this));
    }

}
