/*
 * Runs a second search screen with a title row. It binds views, posts a hot-search request from
 * the method named loadHistory, answered through HotSearchCallback, and showHotSearch puts a list
 * into hotGrid. Typing stores keyword, posts a tips request answered through SearchTipsCallback,
 * and shows the tips list; emptying the box hides it. Unlike HomeSearchActivity, it reads no
 * SharedPreferences history, applies no color theme, and onResume only repeats the hot-search
 * request.
 */
package com.raldetec.gouwujingling.activity;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.activity.constant.MyListView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import app.adapter.HotSearchAdapter;
import app.adapter.SearchTipsAdapter;
import app.listeners.HomeSearchClickListener;
import app.listeners.HotSearchCallback;
import app.listeners.SearchKeyListener;
import app.listeners.SearchTipsCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 首页点击搜索框过后的页面
 */
public class HomeSearchNextActivity extends BaseActivity {
    public TextView titleText; // 顶部名称
    public TextView subtitleText;
    public ImageView backButton; // 返回按钮
    public EditText searchInput; // 搜索输入框
    public ImageView clearButton; // 清空输入按钮
    public TextView searchText; // 搜索按钮
    public MyGridView hotGrid; // 热门搜索标签Grid
    public MyListView tipsList; // 搜索联想词ListView

    public HotSearchBean hotSearchData;
    public HotSearchAdapter hotAdapter; // 热门搜索标签Grid
    public SearchTipsListBean searchTipsData;
    public SearchTipsAdapter searchTipsAdapter; // 搜索联想词ListView

    public String keyword;
    public String entrySource = "out";
    public TextWatcher textWatcher;
    public SharedPreferences.Editor editor;
    public Set<String> historySet = new HashSet<>();   // 历史记录集合集合
    /**
     * Built when the activity is constructed, before views exist; it is attached to searchInput at
     * the end of initData.
     */
    public View.OnKeyListener keyListener = new SearchKeyListener(HomeSearchNextActivity.this);
    public View.OnClickListener clickListener = new HomeSearchClickListener(HomeSearchNextActivity.this);

    /**
     * The raw List is passed to setHotAdapter without a type check.
     */
    public static void showHotSearch(HomeSearchNextActivity activity, List list) {
        activity.setHotAdapter(list);
    }

    public static void showSearchTips(HomeSearchNextActivity activity, List list) {
        activity.setSearchTipsAdapter(list);
    }

    /**
     * Lets code holding the activity trigger a tips request for the current keyword.
     */
    public static void refreshSearchTips(HomeSearchNextActivity activity) {
        activity.requestSearchTips();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search_next;
    }

    @Override
    public void initData() {
        // Runs first because setClickListeners and the watcher setup dereference the fields it
        // fills.
        bindViews();         // 绑定组件
        setClickListeners(); // 设置点击事件
        // Sends the hot-search request; hotGrid fills only once the response comes back.
        loadHistory();

        // 添加搜索框文字改变监听器
        textWatcher = new HomeSearchNextTextWatcher();
        searchInput.addTextChangedListener(textWatcher);
        // 搜索输入框键盘按键监听
        searchInput.setOnKeyListener(keyListener);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
    }

    /**
     * 热门搜索请求
     */
    public final void loadHistory() {
        // Builds the same body as HomeSearchActivity's hot-search request, {"param": jub} with a
        // hot_historical block holding the time and layer "search".
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jub = new JsonUploadBean();
        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setTime(System.currentTimeMillis());
        juc.setLayer("search");
        jub.setHot_historical(juc);
        map.put("param", jub);
        JSON jo = new JSONObject(map);
        Logger.getInstance().error("ps", "热门搜索：" + jo.toJSONString());
        BodyRequest rqu = OkGo.post("https://api.store.example/app");
        rqu.upJson(jo.toJSONString());
        ((PostRequest) rqu).execute(new HotSearchCallback(HomeSearchNextActivity.this));
    }

    /**
     * 搜索提示语请求
     */
    public final void requestSearchTips() {
        // Sends the current keyword with num 10 in a search_tips block; the watcher sets keyword
        // before it calls this method.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jub = new JsonUploadBean();
        JsonUploadBean.JsonSearchTipsListClass jstlc = new JsonUploadBean.JsonSearchTipsListClass();
        jstlc.setTime(System.currentTimeMillis());
        jstlc.setLayer("search");
        jstlc.setMessage(keyword);
        jstlc.setNum(10);
        jub.setSearch_tips(jstlc);
        map.put("param", jub);
        JSON jo = new JSONObject(map);
        Logger.getInstance().error("ps", "搜索提示：" + jo.toJSONString());
        BodyRequest rqu = OkGo.post("https://api.store.example/app");
        rqu.upJson(jo.toJSONString());
        ((PostRequest) rqu).execute(new SearchTipsCallback(HomeSearchNextActivity.this));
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

    /**
     * 绑定组件
     */
    public final void bindViews() {
        // 搜索对象标题
        titleText = findViewById(R.id.tv_home_search_target_title);
        subtitleText = findViewById(R.id.tv_home_search_title);
        backButton = findViewById(R.id.iv_home_search_back);
        searchInput = findViewById(R.id.et_home_search_input);
        clearButton = findViewById(R.id.iv_home_search_clear);
        searchText = findViewById(R.id.tv_home_search);
        hotGrid = findViewById(R.id.mGrid_search_next_hot);
        tipsList = findViewById(R.id.mList_search_tips);
    }

    /**
     * 设置点击事件监听器
     */
    public final void setClickListeners() {
        // The three views share one listener; this screen binds no cancel view.
        backButton.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
        searchText.setOnClickListener(clickListener);
    }

    @Override
    public void onResume() {
        // Sends the hot-search request again on each resume.
        loadHistory();
        super.onResume();
    }

    public final void setSearchTipsAdapter(List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> data) {
        // Each tips response gets a fresh adapter, replacing the previous one.
        searchTipsAdapter = new SearchTipsAdapter(getBaseContext(), data);
        tipsList.setAdapter(searchTipsAdapter);
    }

    public final void setHotAdapter(List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> data) {
        hotAdapter = new HotSearchAdapter(getBaseContext(), data);
        hotGrid.setAdapter(hotAdapter);
    }

    private class HomeSearchNextTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing "ab" sets keyword to "ab", logs it, requests tips and shows the list.
            // Clearing the box only hides the list; the old tips stay in the adapter and no
            // request is sent.
            if (searchInput.getText().length() >= 1) {
                keyword = searchInput.getText().toString();
                Logger.getInstance().error("ps", "搜索：" + keyword);
                refreshSearchTips(HomeSearchNextActivity.this);
                tipsList.setVisibility(View.VISIBLE);
            } else {
                tipsList.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

}
