/*
 * Shows a member's reward summary and a paged grid of reward log entries. initData reads the
 * stored user id and random token, finds the filter, paging and grid views, and then sends two
 * asynchronous POSTs. The summary reply is handled by RewardStatisticsCallback and the log page
 * reply by RewardDetailCallback. Listeners go on pull-to-refresh, scroll-view touches, both radio
 * groups and the previous and next buttons, and each of these objects is handed this activity.
 * Paging and filter state live in public fields that loadRewardDetail reads each time it builds a
 * request. The static helpers let outside objects replace the grid data or resend the log request.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.RewardContentBean;
import com.raldetec.gouwujingling.data.bean.RewardListBean;

import app.adapter.RewardLogAdapter;
import app.listeners.RewardDetailCallback;
import app.listeners.RewardCloseClickListener;
import app.listeners.RewardDetailCloseListener;
import app.listeners.RewardRefreshListener;
import app.listeners.RewardListScrollListener;
import app.listeners.RewardTabClickListener;
import app.listeners.UserRewardTabClickListener;
import app.listeners.RewardTypeFilterListener;
import app.listeners.RewardStatusFilterListener;
import app.listeners.RewardStatisticsCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 奖励明细
 */
public class UserRewardDetailedListActivity extends BaseActivity{

    // 奖励类型筛选
    public RadioGroup radioGroupTop;
    public RadioGroup radioGroupBottom;
    public RadioButton radioTypeOne;
    public RadioButton radioTypeTwo;
    public RadioButton radioTypeThree;
    public RadioButton radioTypeFour;
    public RadioButton radioTypeFive;
    public RadioButton radioTypeSix;
    public RadioButton radioTypeSeven;
    public TextView prevButton;
    public TextView nextButton;
    public TextView hintText;
    public View loadingView;
    public View emptyView;
    // 加载提示
    public RelativeLayout home_text_1;
    // 返回
    public LinearLayout left;
    // 标题
    public TextView title;
    // 下拉刷新组件
    public SwipeRefreshLayout swipeRefreshLayout;
    // 可滚动视图
    public NestedScrollView home_scrollView;
    // 奖励列表
    public MyGridViewS gridView;
    public TextView home_text_2;

    /**
     * In this class it is only assigned by setRewardList, which builds a new adapter on every
     * call, so it stays null until the first list arrives.
     */
    public RewardLogAdapter rewardAdapter;
    // 会员ID
    public String userId;
    // 随机令牌
    public String randomToken;
    // 是否能够加载
    public boolean canLoad = true;
    public int statusFilter;
    // 奖励类型
    public String rewardType = "1";
    // 分页：总页数、每页数量、当前页码
    public int totalPages,pageSize = 20,currentPage = 1;
    /**
     * loadRewardDetail sets this back to false just before it builds a request, whether or not it
     * was true.
     */
    public boolean loading = false;
    // 列表数据
    public List<RewardListBean.DataBeanX.AwardLogBean.DataBean> rewardItems = new ArrayList<>();
    // 选中的标签
    public int selectedTab = 1;
    // 奖励统计
    public RewardContentBean rewardContent;
    // 列表数据
    public RewardListBean rewardList;
    public int retryLimit = 5;

    @Override
    public int getLayoutId() {
        return 2131427743;
    }

    @Override
    public void releaseResources() {
    }

    /**
     * The id and token are read before any request is built, because both load methods copy them
     * into the request body; an absent preference gives an empty string, which is sent unchanged.
     * swipeRefreshLayout, home_scrollView and home_text_1 are not found by bindViews, so they must
     * already hold views from the view binding when this runs, or the calls below throw.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initData() {
        // 会员
        userId = AppPreferences.getInstance(this).getString("userid", "");
        // 随机令牌
        randomToken = AppPreferences.getInstance(this).getString("random", "");
        // 绑定控件
        bindViews();
        // 加载统计
        loadRewardCensus();
        // 获取奖励信息
        loadRewardDetail();
        // 设置下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new RewardRefreshListener(this));
        // 设置滚动触摸监听
        home_scrollView.setOnTouchListener(new RewardListScrollListener(this));
    }

    /**
     * title and left are filled by the view binding rather than bindViews, so they must be bound
     * before this runs.
     */
    @Override
    public void initListeners() {
        // 返回事件
        left.setOnClickListener(new RewardCloseClickListener(this));
        // 标题
        title.setText("奖励明细");
        left.setOnClickListener(new RewardDetailCloseListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    /************************************* 加载奖励信息 **************************************/

    /**
     * 获取奖励统计
     */
    public final void loadRewardCensus(){
        // The body is a map with two entries. 'param' carries the award_census request, tagged
        // with layer 'member' and the current time in milliseconds. 'info' carries the user id and
        // token. The map is wrapped in a fastjson JSONObject so it can be serialised to text.
        HashMap<String,Object> getParam = new HashMap<>();
        JsonUploadBean getBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass getClass = new JsonUploadBean.JsonUserClass();
        getClass.setLayer("member");
        getClass.setTime(System.currentTimeMillis());
        getBean.setAward_census(getClass);
        JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
        userSClass.setUserid(userId);
        userSClass.setRandom(randomToken);
        getParam.put("param", getBean);
        getParam.put("info", userSClass);
        JSONObject getJSONObject = new JSONObject(getParam);
        Logger.getInstance().error("ps","获取奖励统计：" + getJSONObject.toJSONString());
        // OkGo.post returns a PostRequest, which the cast on the execute line relies on; upJson
        // sets the serialised map as the JSON body.
        BodyRequest httpRequest = OkGo.post("https://api.service.example/app");
        // execute is asynchronous, so this method returns at once and RewardStatisticsCallback
        // handles the reply later.
        httpRequest.upJson(getJSONObject.toJSONString());
        ((PostRequest) httpRequest).execute(new RewardStatisticsCallback(UserRewardDetailedListActivity.this));
    }

    /**
     * 获取奖励信息
     */
    public final void loadRewardDetail(){
        // When canLoad is false the call does nothing at all: no request is sent and the loading
        // hint is not shown.
        if (canLoad){
            loading = false;
            // Nothing in this method hides the hint again.
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String,Object> getParam = new HashMap<>();
            JsonUploadBean getBean = new JsonUploadBean();
            JsonUploadBean.JsonRewardClass getClass = new JsonUploadBean.JsonRewardClass();
            getClass.setLayer("member");
            getClass.setTime(System.currentTimeMillis());
            // pageSize goes out as num and currentPage as page. With the defaults, the first
            // request asks for page 1 with 20 entries of type '1'.
            getClass.setNum(pageSize);
            getClass.setPage(currentPage);
            getClass.setType(rewardType);
            getBean.setAward_log(getClass);
            JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
            userSClass.setUserid(userId);
            userSClass.setRandom(randomToken);
            getParam.put("param", getBean);
            getParam.put("info", userSClass);
            JSONObject getJSONObject = new JSONObject(getParam);
            Logger.getInstance().error("ps","获取奖励明细：" + getJSONObject.toJSONString());
            BodyRequest httpRequest = OkGo.post("https://api.service.example/app");
            httpRequest.upJson(getJSONObject.toJSONString());
            ((PostRequest) httpRequest).execute(new RewardDetailCallback(UserRewardDetailedListActivity.this));
        }
    }

    /************************************* 绑定视图监听事件 **************************************/

    /**
     * 绑定视图与监听
     */
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public final void bindViews() {
        // 奖励类型筛选
        radioGroupTop = (RadioGroup) findViewById(R.id.radio_group_one);
        // A missing id leaves its field null. prevButton, nextButton and both radio groups are
        // used below without checks, so a layout lacking any of them makes this method throw.
        radioGroupBottom = (RadioGroup) findViewById(R.id.radio_group_two);
        radioTypeOne = (RadioButton) findViewById(R.id.radio_type_one);
        radioTypeTwo = (RadioButton) findViewById(R.id.radio_type_two);
        radioTypeThree = (RadioButton) findViewById(R.id.radio_type_three);
        radioTypeFour = (RadioButton) findViewById(R.id.radio_type_four);
        radioTypeFive = (RadioButton) findViewById(R.id.radio_type_five);
        radioTypeSix = (RadioButton) findViewById(R.id.radio_type_six);
        radioTypeSeven = (RadioButton) findViewById(R.id.radio_type_seven);
        prevButton = (TextView) findViewById(R.id.prevButton);
        nextButton = (TextView) findViewById(R.id.nextButton);
        hintText = (TextView) findViewById(R.id.hintText);
        loadingView = (View) findViewById(R.id.loadingView);
        emptyView = (View) findViewById(R.id.emptyView);
        // 表格布局
        gridView = (MyGridViewS) findViewById(R.id.gridView);
        // The listeners are attached only after every view above has been looked up. The previous
        // and next buttons get different listener classes, each given this activity.
        prevButton.setOnClickListener(new RewardTabClickListener(this));
        nextButton.setOnClickListener(new UserRewardTabClickListener(this));
        // 顶部标签选中事件
        radioGroupTop.setOnCheckedChangeListener(new RewardTypeFilterListener(UserRewardDetailedListActivity.this));
        // 底部标签选中事件
        radioGroupBottom.setOnCheckedChangeListener(new RewardStatusFilterListener(UserRewardDetailedListActivity.this));
    }

    /**
     * 设置列表数据
     * @param tasks 列表数据
     */
    public final void setRewardList(List<RewardListBean.DataBeanX.AwardLogBean.DataBean> tasks) {
        // Each call replaces the adapter, so the grid shows exactly the list passed in rather than
        // adding it to what was shown before.
        rewardAdapter = new RewardLogAdapter(getBaseContext(), tasks);
        gridView.setAdapter(rewardAdapter);
    }

    /**
     * Takes a raw List, so the element type is not checked here; a list of other objects passes
     * through, and a ClassCastException can surface later when an element is used as a DataBean.
     */
    public static void updateRewardList(UserRewardDetailedListActivity UserRewardActivity, List tasks) {
        UserRewardActivity.setRewardList(tasks);
    }

    /**
     * Resends the log request with the current page, size and type; canLoad still gates it.
     */
    public static void reloadDetail(UserRewardDetailedListActivity UserRewardActivity) {
        UserRewardActivity.loadRewardDetail();
    }

}
