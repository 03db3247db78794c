/*
 * Shows a single personal message. initData loads the user id and random token, reads the message
 * type and id from the application's extras map, and immediately requests that message's details.
 * MsgInfoResponseCallback receives the reply, and the message title, time and content fields are
 * public for it. formatTime turns a millisecond timestamp into a date-time string in the device's
 * default locale and time zone.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MsgDetailsBean;

import app.listeners.MsgInfoBackClickListener;
import app.listeners.MsgInfoResponseCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MsgInfoActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;
    public TextView msg_title;
    public TextView msg_time;
    public TextView msg_content;
    public String userId;
    public String random;
    public MyApplication app;
    public int messageType;
    public int messageId;
    public MsgDetailsBean messageDetails;

    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        app = (MyApplication) getApplication();

        // These are unboxing casts. A missing "type" or "id" key gives null and throws
        // NullPointerException, and a value that is not an Integer throws ClassCastException. Both
        // keys must therefore hold ints before this screen starts.
        messageType = (int) app.extras.get("type");
        messageId = (int) app.extras.get("id");

        // Called from initData, so the request runs once per creation, not on each resume.
        requestMessageDetails();

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("消息 ");
        left.setOnClickListener(new MsgInfoBackClickListener(this));
    }

    public final void requestMessageDetails() {
        HashMap<String, Object> baseMap = new HashMap<>();

        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonMsgDetailsClass jsonMsgDetails = new JsonUploadBean.JsonMsgDetailsClass();
        jsonMsgDetails.setLayer("self_message");
        jsonMsgDetails.setTime(System.currentTimeMillis());
        jsonMsgDetails.setType(messageType);
        // The message is identified by both its type and its id, taken from the extras.
        jsonMsgDetails.setId(messageId);
        jsonUploadBean.setMessage_details(jsonMsgDetails);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        baseMap.put("param", jsonUploadBean);
        baseMap.put("info", jsonUserSClass);

        JSONObject json = new JSONObject(baseMap);
        Logger.getInstance().error("ps", "获取个人消息详情：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.shophelper.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new MsgInfoResponseCallback(this));

    }


    /**
     * Example: 0 formats as 1970-01-01 00:00:00 when the default time zone is UTC. The input must
     * be in milliseconds, because a value in seconds would land near 1970. A new SimpleDateFormat
     * is created per call because that class is not thread-safe.
     */
    public static String formatTime(long timeInMillis) {
        // 将毫秒级时间戳转换为Date对象
        Date date = new Date(timeInMillis);
        // 创建SimpleDateFormat对象，指定日期时间的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 使用SimpleDateFormat格式化日期时间字符串
        return sdf.format(date);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return 2131427402;
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }
}
