/*
 * Screen for changing the user's invitation code. initData finds the code input, an image and a
 * confirm button, loads the stored user id and random token, and attaches one shared click
 * listener to the image and the button. initListeners sets the title and the back-row handling.
 * submitInvitationCode posts the typed code together with the user credentials as JSON, and
 * ModifyYqmCallback handles the reply. The static helpers give code outside the class access to
 * the input field and to the submit step.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ModifyYqmBean;

import app.listeners.ModifyYqmBackListener;
import app.listeners.ModifyYqmCallback;
import app.listeners.ModifyYqmClickListener;
import app.listeners.ModifyYqmExitListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

public class ModifyYqmActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;
    public EditText codeInput;
    public ImageView qrImage;
    public Button confirmButton;

    public String userId;
    public String random;
    /**
     * The listener is built when the activity object is constructed, before any view exists, so it
     * receives only the activity reference. One instance serves both clickable views.
     */
    public View.OnClickListener clickListener = new ModifyYqmClickListener(this);
    public ModifyYqmBean bean;

    @Override
    public void initData() {
        // findViews has to run first, because setListeners dereferences the views it assigns and
        // would throw NullPointerException on null fields.
        findViews();
        setListeners();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new ModifyYqmBackListener(this));
        title.setText("修改邀请码");
        left.setOnClickListener(new ModifyYqmExitListener(this));
    }

    /**
     * Returns whatever findViews assigned, so the result is null before initData has run.
     */
    public static EditText getCodeInput(ModifyYqmActivity activity) {
        return activity.codeInput;
    }

    public static void doSubmitInvitationCode(ModifyYqmActivity activity) {
        activity.submitInvitationCode();
    }

    public final void findViews() {
        // findViewById returns null when an id is absent from the current content view, and each
        // cast then yields null rather than failing.
        codeInput = (EditText) findViewById(R.id.name_edt);
        qrImage = (ImageView) findViewById(R.id.add_card_money);
        confirmButton = (Button) findViewById(R.id.purchase_confirm);
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
    }

    public final void submitInvitationCode() {
        HashMap<String, Object> baseMap = new HashMap<>();

        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonModifyYqmClass ModifyYqmBean = new JsonUploadBean.JsonModifyYqmClass();
        ModifyYqmBean.setLayer("member");
        ModifyYqmBean.setTime(System.currentTimeMillis());
        // Appending an empty string turns the Editable into a String. An empty field is sent as an
        // empty string.
        ModifyYqmBean.setInvitation_code(codeInput.getText() + "");

        jsonUploadBean.setUser_setting_change_invitation_code(ModifyYqmBean);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        baseMap.put("param", jsonUploadBean);
        baseMap.put("info", jsonUserSClass);

        // The map becomes a JSON object with a param key and an info key. It is logged and then
        // used as the request body.
        JSONObject json = new JSONObject(baseMap);
        Logger.getInstance().error("ps", "修改邀请码：" + json.toJSONString());
        // The post is asynchronous, so the server's answer is handled only in ModifyYqmCallback.
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new ModifyYqmCallback(this));
    }

    public final void setListeners() {
        qrImage.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutId() {
        return 2131427621;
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
