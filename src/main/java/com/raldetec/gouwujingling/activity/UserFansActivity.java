/*
 * Team screen that loads the user's team data and searches team members by nickname through the
 * app server. initData reads userid and random from AppPreferences, looks up the views, attaches
 * one shared click listener to six layouts and the close icon, and sends the team info request.
 * The search button's listener and the static callRequestFansSearch lead to requestFansSearch,
 * which sends the current nickname field. Both requests POST one JSON object with a param part and
 * an info part of userid and random, and pass the response to a callback in the listeners package.
 */
package com.raldetec.gouwujingling.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.TeamFanAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddFensBean;
import com.raldetec.gouwujingling.data.bean.FanBean;
import com.raldetec.gouwujingling.data.bean.FensListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.UserFansClickListener;
import app.listeners.UserFansCloseListener;
import app.listeners.UserFansCloseListener2;
import app.listeners.UserFansInfoCallback;
import app.listeners.UserFansSearchCallback;
import app.listeners.UserFansSearchListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class UserFansActivity extends BaseActivity {

    public MyApplication app;
    public EditText searchEdit;
    public TextView searchButton;
    public ImageView searchIcon;
    public TextView totalCountText;
    public ImageView closeIcon;
    public TextView todayCountText;
    public TextView yesterdayCountText;
    public TextView nicknameText;
    public TextView phoneText;
    public TextView firstAgentText;
    public TextView directCountText;
    public TextView indirectCountText;
    public LinearLayout allLayout;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public LinearLayout thirdLayout;
    public LinearLayout fourthLayout;
    public LinearLayout fifthLayout;
    public RecyclerView listView;
    public List<FanBean> fans;
    public LinearLayout left;
    public TextView title;
    /**
     * Both are the empty string when the preference is missing, and each request copies them into
     * its info block when it is sent.
     */
    public String userId;
    public String random;
    public FensListBean fensListBean;
    /**
     * requestFansSearch reads this search term as it stands, so it must be assigned before that
     * call.
     */
    public String nickname;
    public TeamFanAdapter teamFanAdapter;

    /**
     * Static entry point, so code that holds only an instance can start a search.
     */
    public static void callRequestFansSearch(UserFansActivity activity) {
        activity.requestFansSearch();
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // 获取用户id和随机数
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        // The views are found first, because initClickListeners dereferences the layouts and
        // closeIcon.
        findViews();
        initClickListeners();
        requestFansInfo();
    }

    @Override
    public void initListeners() {
        // The second setOnClickListener on left replaces this one, so after initListeners only
        // UserFansCloseListener2 handles the click.
        left.setOnClickListener(new UserFansCloseListener(this));
        title.setText("我的团队");
        left.setOnClickListener(new UserFansCloseListener2(this));
    }

    public AddFensBean addFensBean;

    // 获取粉丝信息
    public final void requestFansInfo() {
        // param carries team_data with layer member and the current time in milliseconds; info
        // carries userid and random.
        HashMap<String, Object> param = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setLayer("member");
        juc.setTime(System.currentTimeMillis());
        bean.setTeam_data(juc);
        JsonUploadBean.JsonUserSClass juc2 = new JsonUploadBean.JsonUserSClass();
        juc2.setUserid(userId);
        juc2.setRandom(random);
        param.put("param", bean);
        param.put("info", juc2);
        JSON json = new JSONObject(param);
        // Only the param part is logged, not the credentials.
        Logger.getInstance().error("ps", "获取粉丝信息：" + JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new UserFansInfoCallback(this));
    }

    // 粉丝搜索
    public final void requestFansSearch() {
        HashMap<String, Object> param = new HashMap<>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonFensSearchClass jfsc = new JsonUploadBean.JsonFensSearchClass();
        jfsc.setLayer("member");
        jfsc.setTime(System.currentTimeMillis());
        // nickname goes into the bean unchanged. The request asks for page 1 with 100 entries,
        // with more_data set to 1 and list_type empty.
        jfsc.setNickname(nickname);
        jfsc.setMore_data("1");
        jfsc.setNum(100);
        jfsc.setPage(1);
        jfsc.setList_type("");
        bean.setTeam_data_list(jfsc);
        JsonUploadBean.JsonUserSClass juc = new JsonUploadBean.JsonUserSClass();
        juc.setUserid(userId);
        juc.setRandom(random);
        param.put("param", bean);
        param.put("info", juc);
        JSON json = new JSONObject(param);
        Logger.getInstance().error("ps", "获取粉丝搜索列表：" + JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new UserFansSearchCallback(this));
    }


    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fans;
    }

    @Override
    public void initViews() {

    }

    /**
     * searchButton gets its listener as soon as it is found. Some fields take views whose ids name
     * other things: nicknameText is week_count, phoneText is month_count, firstAgentText is
     * last_month_count. listView is bound by the binding class, not here.
     */
    public final void findViews() {
        searchEdit = findViewById(R.id.search_edit);
        searchButton = findViewById(R.id.search_button);
        // 搜索按钮点击监听器
        searchButton.setOnClickListener(new UserFansSearchListener(this));
        searchIcon = findViewById(R.id.search_icon);
        totalCountText = findViewById(R.id.total_count);
        closeIcon = findViewById(R.id.close_icon);
        todayCountText = findViewById(R.id.today_count);
        yesterdayCountText = findViewById(R.id.yesterday_count);
        nicknameText = findViewById(R.id.week_count);
        phoneText = findViewById(R.id.month_count);
        firstAgentText = findViewById(R.id.last_month_count);
        directCountText = findViewById(R.id.direct_count);
        indirectCountText = findViewById(R.id.indirect_count);
        allLayout = findViewById(R.id.all_layout);
        firstLayout = findViewById(R.id.first_layout);
        thirdLayout = findViewById(R.id.third_layout);
        secondLayout = findViewById(R.id.second_layout);
        fourthLayout = findViewById(R.id.fourth_layout);
        fifthLayout = findViewById(R.id.fifth_layout);
    }

    /**
     * One listener instance, created at construction, serves all six layouts and closeIcon.
     */
    public View.OnClickListener clickListener = new UserFansClickListener(this);

    public final void initClickListeners() {
        allLayout.setOnClickListener(clickListener);
        firstLayout.setOnClickListener(clickListener);
        thirdLayout.setOnClickListener(clickListener);
        secondLayout.setOnClickListener(clickListener);
        fourthLayout.setOnClickListener(clickListener);
        fifthLayout.setOnClickListener(clickListener);
        closeIcon.setOnClickListener(clickListener);
    }
    /**
     * Formats a millisecond epoch timestamp with the given pattern in the default locale and time
     * zone; for example, formatDate(0L, "yyyy-MM-dd") gives 1970-01-01 in a UTC zone. A new
     * SimpleDateFormat is made on each call, so no instance of that non-thread-safe class is
     * shared.
     */
    public static String formatDate(long timestamp, String format) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }



}
