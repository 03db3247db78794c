/*
 * Screen for changing the user's nickname. initData looks up the input, the clear icon and the
 * submit button, loads the stored user id and random key, and then attaches one shared click
 * listener to the clear icon and the submit button. The listener and callback classes reach the
 * activity through the static accessors. sendNickname posts the new nickname as JSON and passes
 * the reply to ModifyNameCallback. The title and left fields come from the view binding, which
 * must set them before initListeners runs.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ModifyNameBean;

import app.listeners.FinishClickListener3;
import app.listeners.ModifyNameCallback;
import app.listeners.ModifyNameClickListener;
import app.listeners.ModifyNameClickListener2;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyNameActivity extends BaseActivity {
    public EditText nameInput;
    public LinearLayout left;
    public ImageView clearIcon;
    public Button submitButton;
    public TextView title;

    public String userId;
    public String randomKey;
    public ModifyNameBean nameBean;

    /**
     * A single instance serves both the clear icon and the submit button.
     */
    public View.OnClickListener clickListener = new ModifyNameClickListener2(this);

    // Accessors used by the listener and callback classes
    public static EditText getNameInput(ModifyNameActivity activity) {
        return activity.nameInput;
    }

    public static void triggerSendNickname(ModifyNameActivity activity) {
        activity.sendNickname();
    }

    public final void initViews12() {
        this.nameInput = findViewById(2131231590);
        this.clearIcon = findViewById(2131231591);
        this.submitButton = findViewById(2131231592);

        // When nothing is stored, these fall back to empty strings, and the request sends them
        // unchanged in its info block.
        this.userId = AppPreferences.getInstance(this).getString("userid", "");
        this.randomKey = AppPreferences.getInstance(this).getString("random", "");
    }

    /**
     * Puts the nickname change (layer member, current epoch milliseconds) in the map's param entry
     * and the user id and random key in its info entry. It serialises the map with fastjson and
     * posts it as the JSON body. execute returns at once, and ModifyNameCallback receives the
     * response later.
     */
    public final void sendNickname() {
        HashMap<String, Object> requestMap = new HashMap<>();

        JsonUploadBean requestBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyUserNameClass userName = new JsonUploadBean.JsonModifyUserNameClass();
        userName.setLayer("member");
        userName.setTime(System.currentTimeMillis());
        // Appending an empty string turns the Editable into a String, so an empty field sends an
        // empty nickname.
        userName.setNickname(nameInput.getText()+"");
        requestBean.setUser_setting_nickname(userName);
        JsonUploadBean.JsonUserSClass userS = new JsonUploadBean.JsonUserSClass();
        userS.setUserid(userId);
        userS.setRandom(randomKey);

        requestMap.put("param", requestBean);
        requestMap.put("info", userS);

        JSON jb = new JSONObject(requestMap);
        Logger.getInstance().error("ps", "修改用户昵称");
        BodyRequest request = OkGo.post("https://api.example/app");
        request.upJson(jb.toJSONString());
        ((PostRequest) request).execute(new ModifyNameCallback(this));
    }

    @Override
    public int getLayoutId() {
        return 2131427618;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        initViews12();

        bindClickListeners();
    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new FinishClickListener3(this));
        title.setText("修改昵称");
        left.setOnClickListener(new ModifyNameClickListener(this));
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
        this.clearIcon.setOnClickListener(clickListener);
        this.submitButton.setOnClickListener(clickListener);
    }
}
