/*
 * Shows the team fan summary and lets the user search fans by nickname. initData loads the stored
 * credentials, finds the views, attaches the search and refresh listeners, then posts the
 * team_data_agent request. searchFans posts a team_data_list request carrying the current
 * nickname. Both requests always send userid and random under info, and each reply goes to a
 * callback class that holds this activity. The result fields (teamFens, fensList, fanList,
 * adapter) are public and are not written in this class.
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
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FanBean;
import com.raldetec.gouwujingling.data.bean.FensListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.TeamFensBean;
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
import app.listeners.FansSearchCallback;
import app.listeners.TeamBackListener;
import app.listeners.TeamFansInfoCallback;
import app.listeners.TeamFinishListener;
import app.listeners.TeamNoOpClickListener;
import app.listeners.TeamSearchClickListener;

public class TeamActivity extends BaseActivity {

    public String userId;
    public String random;

    /**
     * Sent as-is by searchFans. This class never assigns it, so it stays null until another class
     * sets it.
     */
    public String nickname;

    public TeamFensBean teamFens;
    public FensListBean fensList;

    public List<FanBean> fanList;

    public RecyclerView listView;
    public TeamFanAdapter adapter;

    public EditText searchEdit;
    public TextView searchButton;
    public ImageView refreshView;
    public TextView tvTotalCount;
    public TextView tvTeamCount;
    public TextView tvNewCount;

    public TextView tvFirstLevel;
    public TextView tvSecondLevel;
    public TextView tvThirdLevel;
    public TextView tvFourthLevel;
    public TextView tvFifthLevel;

    public LinearLayout left;
    public TextView title;

    /**
     * 获取Layout ID
     *
     * @return Layout ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }

    /**
     * Attached to the refresh image by initRefreshListener.
     */
    public View.OnClickListener clickListener = new TeamNoOpClickListener(this);

    @Override
    public void initListeners() {
        left.setOnClickListener(new TeamFinishListener(this));

        title.setText("团队粉丝");

        // This second setOnClickListener replaces the first, so TeamBackListener is the handler
        // left on the back view.
        left.setOnClickListener(new TeamBackListener(this));
    }

    /**
     * 重新请求搜索
     */
    public static void reloadSearch(TeamActivity teamActivity) {
        teamActivity.searchFans();
    }

    @Override
    public void initData() {
        //获取用户ID和秘钥
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        findViews();
        // initRefreshListener dereferences refreshView, so findViews must run before it.
        initRefreshListener();
        requestTeam();
    }

    /**
     * Posts a member-layer team_data_agent request stamped with the current time. The credentials
     * are always attached, even when the stored user id is empty. TeamFansInfoCallback receives
     * the reply asynchronously.
     */
    public final void requestTeam() {

        HashMap<String, Object> map = new HashMap<>();

        JsonUploadBean bean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setLayer("member");
        juc.setTime(System.currentTimeMillis());

        bean.setTeam_data_agent(juc);

        JsonUploadBean.JsonUserSClass jusc = new JsonUploadBean.JsonUserSClass();
        jusc.setUserid(userId);
        jusc.setRandom(random);

        map.put("param", bean);
        map.put("info", jusc);

        JSONObject jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps", "获取团队粉丝信息：" + JSON.toJSONString(bean));

        BodyRequest request = OkGo.post("https://api.shop-helper.example/app");
        request.upJson(jsonObject.toJSONString());

        ((PostRequest) request).execute(new TeamFansInfoCallback(this));
    }

    public final void searchFans() {
        HashMap<String, Object> map = new HashMap<>();

        JsonUploadBean bean = new JsonUploadBean();

        JsonUploadBean.JsonFensSearchClass juc = new JsonUploadBean.JsonFensSearchClass();
        juc.setLayer("member");
        juc.setTime(System.currentTimeMillis());
        juc.setNickname(nickname);
        juc.setMore_data("1");

        bean.setTeam_data_list(juc);

        JsonUploadBean.JsonUserSClass jusc = new JsonUploadBean.JsonUserSClass();
        jusc.setUserid(userId);
        jusc.setRandom(random);

        map.put("param", bean);
        map.put("info", jusc);

        JSONObject jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps", "获取粉丝搜索列表："+JSON.toJSONString(bean));

        BodyRequest request = OkGo.post("https://api.shop-helper.example/app");
        request.upJson(jsonObject.toJSONString());

        ((PostRequest) request).execute(new FansSearchCallback(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void releaseResources() {

    }

    public final void findViews() {
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchButton = (TextView) findViewById(R.id.search_button);
        // The search button listener is attached here, as soon as the button is found, rather than
        // in initListeners.
        searchButton.setOnClickListener(new TeamSearchClickListener(this));

        refreshView = (ImageView) findViewById(R.id.refresh);
        tvTotalCount = (TextView) findViewById(R.id.tv_total_count);
        tvTeamCount = (TextView) findViewById(R.id.tv_team_count);
        tvNewCount = (TextView) findViewById(R.id.tv_new_count);

        tvFirstLevel = (TextView) findViewById(R.id.tv_first_level);
        tvSecondLevel = (TextView) findViewById(R.id.tv_second_level);
        tvThirdLevel = (TextView) findViewById(R.id.tv_third_level);
        tvFourthLevel = (TextView) findViewById(R.id.tv_fourth_level);
        tvFifthLevel = (TextView) findViewById(R.id.tv_fifth_level);
    }

    public final void initRefreshListener() {
        refreshView.setOnClickListener(clickListener);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between
     * callers. The result uses the device's default locale and time zone, and an invalid pattern
     * makes the constructor throw IllegalArgumentException.
     */
    public static String formatDate(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

}
