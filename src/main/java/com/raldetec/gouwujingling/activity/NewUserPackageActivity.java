/*
 * Shows a new-user gift package screen that talks to one JSON endpoint through OkGo. initData
 * reads the stored user id and random code, looks up the views, wires the claim button and posts a
 * config request whose reply goes to NewUserConfigCallback along with this activity.
 * requestGiftInfo and openGift post the same kind of body with a different upload-bean section,
 * and their replies go to NewUserPackageCallback2 and NewUserPackageCallback. The static access
 * helpers forward to the instance methods, so any code holding the activity can trigger these
 * requests or fill the free-card grid.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.NewPackageBean;
import com.raldetec.gouwujingling.data.bean.NewPackageBeanError;
import com.raldetec.gouwujingling.data.bean.NewPackageCaiBean;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.NewUserConfigCallback;
import app.listeners.NewUserPackageButtonListener;
import app.listeners.NewUserPackageCallback;
import app.listeners.NewUserPackageCallback2;
import app.listeners.NewUserPackageCloseListener;
import app.adapter.FreeCardAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

public class NewUserPackageActivity extends BaseActivity {

    /**
     * Assigned by NewUserPackageActivity_ViewBinding together with left, not by initViews19;
     * initListeners uses both.
     */
    public TextView title;
    public LinearLayout left;

    public TextView hintView;
    public TextView subtitleView;
    public MyGridView freeCardGrid;
    public TextView openGiftView;
    public TextView getGiftButton;
    public LinearLayout ruleLayout;
    public LinearLayout infoLayout;
    public LinearLayout giftBannerLayout;
    public LinearLayout giftDetailLayout;

    public MyApplication app;
    /**
     * Created with the activity itself, so it already exists when bindListeners attaches it to
     * getGiftButton.
     */
    public View.OnClickListener clickListener = new NewUserPackageButtonListener(this);
    public FreeCardAdapter freeCardAdapter;
    public AddConfigBean configBean;
    public NewPackageBeanError packageBeanError;
    public NewPackageBean packageBean;
    public NewPackageCaiBean caiBean;
    /**
     * Read from AppPreferences in initViews19 with an empty-string default. initViews19 must run
     * before any request method, because requestConfigInfo calls length() on this field.
     */
    public String userId;
    public String randomCode;

    /**
     * Static forwarders that call the matching instance method on the given activity.
     */
    public static void accessOpenGift(NewUserPackageActivity activity) {
        activity.openGift();
    }

    public static void accessRequestGiftInfo(NewUserPackageActivity activity) {
        activity.requestGiftInfo();
    }

    public static void accessShowFreeCards(NewUserPackageActivity activity, List list) {
        activity.showFreeCards(list);
    }

    @Override
    public int getLayoutId() {
        // ImmersionBar is set up here, so it runs each time getLayoutId is called.
        ImmersionBar.with(this)
                .init();
        return R.layout.activity_newuser_package;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("新人大礼包");
        left.setOnClickListener(new NewUserPackageCloseListener(this));
    }

    @Override
    public void initData() {
        // Order matters: initViews19 fills userId, randomCode and the view fields, bindListeners
        // needs getGiftButton from that lookup, and requestConfigInfo reads userId.
        initViews19();
        bindListeners();
        requestConfigInfo();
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

    public final void requestConfigInfo() {
        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass baseClass = new JsonUploadBean.JsonUserClass();
        baseClass.setLayer("api_config");
        baseClass.setTime(System.currentTimeMillis());
        uploadBean.setConfig_list(baseClass);
        // The "info" block with user id and random code is added only when a user id is stored;
        // with the empty default the body carries just "param".
        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
            sClass.setUserid(userId);
            sClass.setRandom(randomCode);
            map.put("info", sClass);

        }
        map.put("param", uploadBean);
        // fastjson serialises the map, so the body is one object with a "param" key and, when
        // present, an "info" key, each holding its bean as a nested object.
        JSON json = new JSONObject(map);
        // The whole body, including user id and random code, is logged at error level under the
        // tag "ps".
        Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        // upJson sends the string as a JSON request body, and execute runs the call
        // asynchronously, handing the reply to the callback.
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new NewUserConfigCallback(this));
    }

    public final void requestGiftInfo() {
        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass baseClass = new JsonUploadBean.JsonUserClass();
        baseClass.setLayer("special");
        baseClass.setTime(System.currentTimeMillis());
        uploadBean.setMember_gift_config(baseClass);
        // Unlike requestConfigInfo, the info block is always sent here, even when user id and
        // random code are empty.
        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        map.put("param", uploadBean);
        map.put("info", sClass);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "大礼包信息：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new NewUserPackageCallback2(this));
    }

    public final void openGift() {
        // 组参数
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass baseClass = new JsonUploadBean.JsonUserClass();
        baseClass.setLayer("special");
        baseClass.setTime(System.currentTimeMillis());
        // Same body shape as requestGiftInfo, except the do_member_gift section of the upload bean
        // is set instead of member_gift_config.
        uploadBean.setDo_member_gift(baseClass);
        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        map.put("param", uploadBean);
        map.put("info", sClass);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "拆开大礼包：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.service.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new NewUserPackageCallback(this));
    }

    public final void initViews19() {
        // Both values fall back to empty strings when nothing is stored.
        userId = AppPreferences.getInstance(this).get("userid", "");
        randomCode = AppPreferences.getInstance(this).get("random", "");
        hintView = findViewById(R.id.hint_view);
        subtitleView =  findViewById(R.id.subtitle_view);
        freeCardGrid = findViewById(R.id.free_card_grid);
        openGiftView = findViewById(R.id.open_gift_view);
        getGiftButton =  findViewById(R.id.get_gift);
        ruleLayout =  findViewById(R.id.rule_layout);
        infoLayout =  findViewById(R.id.info_layout);
        giftBannerLayout = findViewById(R.id.gift_banner_layout);
        giftDetailLayout = findViewById(R.id.gift_detail_layout);
    }

    public final void bindListeners() {
        getGiftButton.setOnClickListener(clickListener);
    }

    /**
     * Each call builds a new FreeCardAdapter over the given list with the base context and
     * replaces any earlier adapter on the grid.
     */
    public final void showFreeCards(List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.FreeCardBean> freeCardBean) {
        freeCardAdapter = new FreeCardAdapter(getBaseContext(), freeCardBean);
        freeCardGrid.setAdapter(freeCardAdapter);
    }
}
