/*
 * Shows the user's system messages and personal messages in two switchable lists, and sends list
 * and delete requests to the backend. Every request method builds the same envelope: a map whose
 * "param" entry is a JsonUploadBean carrying one operation object, and whose "info" entry holds
 * the stored user id and random key. fastjson serializes the map, and OkGo posts it as JSON to one
 * endpoint. Each response goes to a callback object that receives this activity, so results reach
 * the screen through its public fields. Both lists are requested in initData and again on every
 * onResume, and onClick switches which list is visible.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.DeleteMyMsgBean;
import com.raldetec.gouwujingling.data.bean.DeleteXtMsgBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MsgBean;
import com.raldetec.gouwujingling.data.bean.MsgMyListBean;
import com.raldetec.gouwujingling.data.bean.MsgXtListBean;

import app.listeners.ClearMessageClickListener;
import app.listeners.DeleteMyMsgCallback;
import app.listeners.DeleteSystemMsgCallback;
import app.listeners.MyMsgCallback;
import app.listeners.MyMsgCloseListener;
import app.listeners.MyMsgListCallback;
import app.listeners.MyMsgRefreshListener;

import app.util.AppPreferences;
import app.util.Logger;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 类描述：我的消息详情
 */

public class MyMsgActivity extends BaseActivity {
    /**
     * Tab-like buttons bound by MyMsgActivity_ViewBinding; onClick restyles both on every switch
     * so that only one looks selected.
     */
    public TextView user_msg_left, user_msg_right;
    /**
     * listView holds system messages and listView_My holds personal messages; onClick keeps
     * exactly one of them visible.
     */
    public RecyclerView listView, listView_My;
    /**
     * Pull-to-refresh container; its listener is installed in initData.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public MyApplication application;
    public MsgXtListBean xtListBean;
    public MsgMyListBean myListBean;
    public DeleteXtMsgBean deleteXtBean;
    public DeleteMyMsgBean deleteMyBean;
    public MyMsgAdapter adapter;
    public TextView home_text_2;
    /**
     * Sent as clear_all with each system-message delete; deleteSystemMessage reads it when it
     * builds the request, so it must already hold the wanted value before that call.
     */
    public int clearAll;
    /**
     * Read from AppPreferences in initData, with empty strings when nothing is stored, and copied
     * into the info object of every request.
     */
    public String userId, randomKey;
    /**
     * Id of the single system message that deleteSystemMessage sends; it is read when the request
     * is built.
     */
    public int xtMsgId;
    /**
     * Ids of the personal messages that deleteMyMessage sends together as one array.
     */
    public int[] myMsgIds;
    public int msgType = 1;    // 当前页面展示系统消息（1）还是我的消息（2）,默认是系统消息
    public TextView title;
    public TextView head_right;
    public LinearLayout left;
    /**
     * Pattern meant for formatDate: year-month-day, then a 24-hour time with seconds.
     */
    public String datePattern = "yyyy-MM-dd HH:mm:ss";

    public List<MsgBean> myMessages = new ArrayList<>();
    public List<MsgBean> systemMessages = new ArrayList<>();

    /**
     * Static entry points that only forward to the matching instance method on the given activity;
     * the four differ only in which request they start.
     */
    public static void requestDeleteSystemMessage(MyMsgActivity activity) {
        activity.deleteSystemMessage();
    }

    public static void requestDeleteMyMessage(MyMsgActivity activity) {
        activity.deleteMyMessage();
    }

    public static void requestSystemMessages(MyMsgActivity activity) {
        activity.loadSystemMessages();
    }

    public static void requestMyMessages(MyMsgActivity activity) {
        activity.loadMyMessages();
    }

    @Override
    public void initData() {
        // Both values must be read before the two loads below, because each request copies userId
        // and randomKey into its info object when it is built.
        userId = AppPreferences.getInstance(MyMsgActivity.this).getString("userid", "");
        randomKey = AppPreferences.getInstance(MyMsgActivity.this).getString("random", "");
        loadSystemMessages();//加载系统消息
        loadMyMessages();
        swipeRefreshLayout.setOnRefreshListener(new MyMsgRefreshListener(MyMsgActivity.this));

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("我的消息 ");
        left.setOnClickListener(new MyMsgCloseListener(MyMsgActivity.this));
        head_right.setText("清空消息");
        head_right.setOnClickListener(new ClearMessageClickListener(MyMsgActivity.this));
    }

    // 删除我的消息
    public final void deleteMyMessage() {
        // The map gets exactly two keys, "param" and "info"; fastjson turns it into one JSON
        // string that becomes the request body.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonDeleteMyMsgClass jsonDeleteMyMsgClass = new JsonUploadBean.JsonDeleteMyMsgClass();
        jsonDeleteMyMsgClass.setLayer("self_message");
        // Epoch milliseconds from the device clock, taken at the moment the request is built.
        jsonDeleteMyMsgClass.setTime(System.currentTimeMillis());
        jsonDeleteMyMsgClass.setId(myMsgIds);
        jsonUploadBean.setDelete_self_message(jsonDeleteMyMsgClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        // Logs only the param bean; the info object is not part of the logged text.
        Logger.getInstance().error("ps", "删除个人消息：" + JSON.toJSONString(jsonUploadBean));
        // OkGo.post gives a request held here as BodyRequest, and upJson sets the body; execute is
        // called on the PostRequest cast, returns at once, and DeleteMyMsgCallback later handles
        // the response with this activity.
        BodyRequest r = OkGo.post("https://api.mall-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new DeleteMyMsgCallback(MyMsgActivity.this));
    }

    // 删除系统消息
    public final void deleteSystemMessage() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonDeleteXtMsgClass jsonDeleteXtMsgClass = new JsonUploadBean.JsonDeleteXtMsgClass();
        // Uses the same "self_message" layer as the personal-message calls; only the operation
        // object, delete_message_mass, differs.
        jsonDeleteXtMsgClass.setLayer("self_message");
        jsonDeleteXtMsgClass.setTime(System.currentTimeMillis());
        jsonDeleteXtMsgClass.setId(xtMsgId);
        // xtMsgId and clearAll are both sent in every delete; nothing here picks one over the
        // other.
        jsonDeleteXtMsgClass.setClear_all(clearAll);//是否删除所有消息
        jsonUploadBean.setDelete_message_mass(jsonDeleteXtMsgClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "删除系统消息：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest r = OkGo.post("https://api.mall-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new DeleteSystemMsgCallback(MyMsgActivity.this));
    }

    // 获取我的消息列表
    public final void loadMyMessages() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonMyMsgListClass jsonMyMsgListClass = new JsonUploadBean.JsonMyMsgListClass();
        jsonMyMsgListClass.setLayer("self_message");
        jsonMyMsgListClass.setTime(System.currentTimeMillis());
        // Always asks for page 1 with at most 100 entries, so at most the first 100 personal
        // messages are requested; nothing here fetches later pages.
        jsonMyMsgListClass.setPage(1);
        jsonMyMsgListClass.setNum(100);//显示的条数
        jsonUploadBean.setSelf_message(jsonMyMsgListClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取个人消息列表：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest r = OkGo.post("https://api.mall-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new MyMsgListCallback(MyMsgActivity.this));
    }

    // 获取系统消息列表
    public final void loadSystemMessages() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        // Unlike the personal list, this request sends no page or count, only the layer and the
        // time.
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("self_message");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setMessage_mass_list(jsonUserClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取系统消息列表：" + JSON.toJSONString(jsonUploadBean));
        BodyRequest r = OkGo.post("https://api.mall-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new MyMsgCallback(MyMsgActivity.this));
    }



    /**
     * Left button: sets msgType to 1, shows listView and hides listView_My. Right button: sets
     * msgType to 2 and does the reverse. For example, tapping the right button turns its text
     * white (#ffffff), turns the left text grey (#999999) and swaps both backgrounds. A click from
     * any other id falls through the switch and changes nothing.
     */
    @SuppressLint("ResourceAsColor")
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.user_msg_left:
                msgType = 1;
                user_msg_left.setBackgroundDrawable(getResources().getDrawable(2131165328));
                user_msg_right.setBackgroundDrawable(getResources().getDrawable(2131165329));
                user_msg_left.setTextColor(Color.parseColor("#ffffff"));
                user_msg_right.setTextColor(Color.parseColor("#999999"));
                listView.setVisibility(View.VISIBLE);
                listView_My.setVisibility(View.GONE);
                break;
            case R.id.user_msg_right:
                msgType = 2;
                user_msg_left.setBackgroundDrawable(getResources().getDrawable(2131165327));
                user_msg_right.setBackgroundDrawable(getResources().getDrawable(2131165330));
                user_msg_left.setTextColor(Color.parseColor("#999999"));
                user_msg_right.setTextColor(Color.parseColor("#ffffff"));
                listView.setVisibility(View.GONE);
                listView_My.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        // Both lists are requested again before super.onResume each time the screen resumes; the
        // results arrive later through the callbacks.
        loadSystemMessages();
        loadMyMessages();
        super.onResume();
    }

    /**
     * 日期格式化
     */
    public static String formatDate(long time, String pattern) {
        // Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
        // calls or threads; it uses the device's default locale and time zone. For example, a time
        // of 3723000 ms with the zone set to UTC gives a time part of 01:02:03.
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

        return format.format(date);
    }
    /**
     * releaseResources, pauseTasks and resumeTasks do nothing here; reloading happens in onResume
     * instead.
     */
    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return 2131427406;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
}
