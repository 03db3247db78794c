/*
 * Runs a search screen. It binds the views, fills a history grid from the string set stored under
 * key "set" in the "set" SharedPreferences, and posts a hot-search request answered through
 * HotSearchCallback2, while showHotSearch puts a list into the hot grid. As the user types, the
 * inner watcher stores the text in keyword, posts a tips request carrying it, and swaps the
 * history/hot ScrollView for the tips list, swapping back when the box empties. The public static
 * helpers forward to instance members, so code holding the activity can read or set tab, reload
 * history and hand over result lists. onResume repeats the history load and the hot-search
 * request, so both grids refresh whenever the screen comes back.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.activity.constant.MyListView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import app.adapter.HotSearchAdapter;
import app.adapter.HotSearchAdapter2;
import app.adapter.SearchTipsAdapter;
import app.listeners.HomeSearchClickListener2;
import app.listeners.HomeSearchHotItemClickListener;
import app.listeners.HomeSearchKeyListener;
import app.listeners.HomeSearchSourceListener;
import app.listeners.HomeSearchTipsCallback;
import app.listeners.HotSearchCallback2;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 首页搜索页
 */
public class HomeSearchActivity extends BaseActivity {

    /**
     * Assigned in initData before bindViews, because bindViews ends with applyColorTheme, which
     * reads app.extras.
     */
    public MyApplication app;

    public ImageView backButton; // 返回按钮
    public EditText searchInput; // 搜索输入框
    public ImageView clearButton; // 清空输入按钮
    public TextView searchText; // 搜索按钮
    public TextView cancelText; // 取消按钮
    public MyGridView hotGrid; // 热门搜索标签Grid
    public MyGridView historyGrid; // 历史搜索标签Grid
    public MyListView tipsList; // 搜索联想词ListView
    public ScrollView historyScroll; // 历史搜索和热门搜索ScrollView

    public RadioGroup tabGroup; // 来源分组RadioGroup
    public RadioButton tabRadio1; // 来源1 RadioButton
    public RadioButton tabRadio2; // 来源2 RadioButton
    public RadioButton tabRadio3; // 来源3 RadioButton
    public RadioButton tabRadio4; // 来源4 RadioButton

    public HotSearchBean hotSearchData;
    public HotSearchAdapter hotAdapter; // 热门搜索标签Grid
    public SearchTipsListBean searchTipsData;
    public SearchTipsAdapter searchTipsAdapter; // 搜索联想词ListView
    public HotSearchAdapter2 historyAdapter; // 历史搜索标签Grid
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public TextWatcher searchTextWatcher;

    /**
     * Selected source tab, starting at 1; outside code reaches it through getTab and setTab.
     */
    public int tab = 1;
    /**
     * Text last typed into searchInput; requestSearchTips sends it as the message, so it has to be
     * set before a tips request goes out.
     */
    public String keyword;
    /**
     * Empty fallback passed to getStringSet, so a missing "set" entry yields an empty history
     * instead of null.
     */
    public Set<String> defaultHistory = new HashSet<>();   // 默认历史记录集合集合
    /**
     * Replaced by a fresh copy on each loadHistory; nothing here writes it back to preferences.
     */
    public Set<String> historySet = new HashSet<>();   // 历史记录集合集合
    /**
     * Created when the activity object is constructed, before any view exists; it is attached to
     * searchInput at the end of initData.
     */
    public View.OnKeyListener keyListener = new HomeSearchKeyListener(HomeSearchActivity.this);
    /**
     * One shared instance, attached by setClickListeners to the back, clear, search and cancel
     * views.
     */
    public View.OnClickListener clickListener = new HomeSearchClickListener2(HomeSearchActivity.this);

    public static int getTab(HomeSearchActivity activity) {
        return activity.tab;
    }

    public static void reloadHistory(HomeSearchActivity activity) {
        activity.loadHistory();
    }

    public static void refreshSearchTips(HomeSearchActivity activity) {
        activity.requestSearchTips();
    }

    /**
     * Stores the new tab and returns the same value, so a caller can use the call as an
     * expression.
     */
    public static int setTab(HomeSearchActivity activity, int tab) {
        activity.tab = tab;
        return tab;
    }

    /**
     * The raw List is handed on without a type check to the tips adapter.
     */
    public static void showSearchTips(HomeSearchActivity activity, List list) {
        activity.setSearchTipsAdapter(list);
    }

    public static void showHotSearch(HomeSearchActivity activity, List list) {
        activity.setHotAdapter(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initData() {
        // app and preferences are set first because the view binding and history steps below read
        // them.
        app = (MyApplication) getApplication();
        // Writes 1 under "source" in the application-wide extras map as soon as this screen
        // initialises.
        app.extras.put("source", 1);

        // 获取SharedPreferences对象
        preferences = getSharedPreferences("set", Context.MODE_PRIVATE);

        // Must run before the calls below: setClickListeners, loadHistory and the watcher setup
        // all dereference fields it fills and would throw NullPointerException otherwise.
        bindViews();         // 绑定组件
        setClickListeners(); // 设置点击事件
        loadHistory();
        // Sends the hot-search POST; hotGrid fills only when the asynchronous response arrives.
        requestHotSearch();

        // 添加搜索框文字改变监听器
        searchTextWatcher = new HomeSearchTextWatcher();
        // Only from this point on does typing trigger tips requests.
        searchInput.addTextChangedListener(searchTextWatcher);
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
     * 加载历史记录
     */
    public final void loadHistory() {
        // Empties the previous set before the field is pointed at a new copy.
        historySet.clear();
        // 复制一份，避免修改SharedPreferences内部缓存的集合
        historySet = new HashSet<>(preferences.getStringSet("set", defaultHistory));

        // Copied into a list so it can be indexed; because a HashSet keeps no order, the entries
        // shown first are not necessarily the ones saved first.
        List<String> historyList = new ArrayList<>(historySet);
        List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> data = new ArrayList<>();
        // At most 12 entries become beans: with 15 stored terms, i runs 0 to 11 and three are left
        // out; with none, the grid gets an empty list.
        for (int i = 0; (i < historyList.size()) && (i < 12); i++) {
            HotSearchBean.DataBeanX.HotHistoricalBean.DataBean bean = new HotSearchBean.DataBeanX.HotHistoricalBean.DataBean();
            bean.setMessage(historyList.get(i));
            data.add(bean);
        }
        setHistoryAdapter(data);
        // The click listener gets the same list the adapter shows, so a clicked position maps to
        // the matching bean; a new listener is built on each load so it never points at an older
        // list.
        historyGrid.setOnItemClickListener(new HomeSearchHotItemClickListener(HomeSearchActivity.this, data));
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
     * Styles all four source radio buttons identically from the "color" extra. String.valueOf
     * turns an Integer 3 into "3" and a missing entry into "null", which matches no case and
     * leaves the layout's own styling in place.
     */
    public final void applyColorTheme() {
        switch (String.valueOf(app.extras.get("color"))) {
            case "0":
                tabRadio1.setTextColor(Color.parseColor("#F83737"));
                tabRadio2.setTextColor(Color.parseColor("#F83737"));
                tabRadio3.setTextColor(Color.parseColor("#F83737"));
                tabRadio4.setTextColor(Color.parseColor("#F83737"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red));
                break;
            case "1":
                tabRadio1.setTextColor(Color.parseColor("#FF0036"));
                tabRadio2.setTextColor(Color.parseColor("#FF0036"));
                tabRadio3.setTextColor(Color.parseColor("#FF0036"));
                tabRadio4.setTextColor(Color.parseColor("#FF0036"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red1));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red1));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red1));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red1));
                break;
            case "2":
                tabRadio1.setTextColor(Color.parseColor("#FF4400"));
                tabRadio2.setTextColor(Color.parseColor("#FF4400"));
                tabRadio3.setTextColor(Color.parseColor("#FF4400"));
                tabRadio4.setTextColor(Color.parseColor("#FF4400"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red2));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red2));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red2));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red2));
                break;
            case "3":
                tabRadio1.setTextColor(Color.parseColor("#FF8800"));
                tabRadio2.setTextColor(Color.parseColor("#FF8800"));
                tabRadio3.setTextColor(Color.parseColor("#FF8800"));
                tabRadio4.setTextColor(Color.parseColor("#FF8800"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red3));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red3));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red3));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red3));
                break;
            case "4":
                tabRadio1.setTextColor(Color.parseColor("#F10180"));
                tabRadio2.setTextColor(Color.parseColor("#F10180"));
                tabRadio3.setTextColor(Color.parseColor("#F10180"));
                tabRadio4.setTextColor(Color.parseColor("#F10180"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red4));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red4));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red4));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red4));
                break;
            case "5":
                tabRadio1.setTextColor(Color.parseColor("#00AFA4"));
                tabRadio2.setTextColor(Color.parseColor("#00AFA4"));
                tabRadio3.setTextColor(Color.parseColor("#00AFA4"));
                tabRadio4.setTextColor(Color.parseColor("#00AFA4"));
                tabRadio1.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red5));
                tabRadio2.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red5));
                tabRadio3.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red5));
                tabRadio4.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recharge_red5));
                break;
        }
    }

    /**
     * 热门搜索请求
     */
    public final void requestHotSearch() {
        // Builds {"param": jub}, where jub carries only a hot_historical block holding the current
        // time in milliseconds and layer "search"; fastjson serialises it as the request body.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jub = new JsonUploadBean();
        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setTime(System.currentTimeMillis());
        juc.setLayer("search");
        jub.setHot_historical(juc);
        map.put("param", jub);
        JSON jo = new JSONObject(map);
        // Logs the full request body through Logger's error method under tag "ps".
        Logger.getInstance().error("ps", "热门搜索：" + jo.toJSONString());
        // Hot search and tips use the same endpoint; only the block set on jub (hot_historical or
        // search_tips) tells them apart.
        BodyRequest rqu = OkGo.post("https://api.store.example/app");
        // The request is sent through its PostRequest type, and the callback holds this
        // activity.
        rqu.upJson(jo.toJSONString());
        ((PostRequest) rqu).execute(new HotSearchCallback2(HomeSearchActivity.this));
    }

    /**
     * 搜索提示语请求
     */
    public final void requestSearchTips() {
        // Same envelope as requestHotSearch, but with a search_tips block holding the current
        // keyword and num 10; if keyword was never set, the message goes out as null.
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
        ((PostRequest) rqu).execute(new HomeSearchTipsCallback(HomeSearchActivity.this));
    }

    /**
     * 绑定组件
     */
    public final void bindViews() {
        // Any id missing from the layout leaves a null field that later setters dereference.
        backButton = findViewById(R.id.iv_home_search_back);
        searchInput = findViewById(R.id.et_home_search_input);
        clearButton = findViewById(R.id.iv_home_search_clear);
        searchText = findViewById(R.id.tv_home_search);
        cancelText = findViewById(R.id.tv_home_search_cancel);
        hotGrid = findViewById(R.id.mGrid_search_hot);
        historyGrid = findViewById(R.id.mGrid_search_history);
        tipsList = findViewById(R.id.mList_search_tips);
        historyScroll = findViewById(R.id.scrollView_home_search);

        tabGroup = findViewById(R.id.rg_hotTab);
        tabRadio1 = findViewById(R.id.radio1);
        tabRadio2 = findViewById(R.id.radio2);
        tabRadio3 = findViewById(R.id.radio3);
        tabRadio4 = findViewById(R.id.radio4);
        // Registered before applyColorTheme, which changes only text colors and backgrounds and so
        // leaves the checked button as it is.
        tabGroup.setOnCheckedChangeListener(new HomeSearchSourceListener(HomeSearchActivity.this));

        // Needs the four radio fields found just above and app, which initData sets before calling
        // this method.
        applyColorTheme();
    }

    /**
     * 设置点击事件监听器
     */
    public final void setClickListeners() {
        // A single listener instance serves all four views.
        backButton.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
        searchText.setOnClickListener(clickListener);
        cancelText.setOnClickListener(clickListener);
    }

    @Override
    public void onResume() {
        // Each return to the screen re-reads stored history, so terms saved elsewhere appear, and
        // re-requests hot search; reattaching the click listener sets the same instance again.
        loadHistory();
        requestHotSearch();
        setClickListeners();
        super.onResume();
    }

    public final void setSearchTipsAdapter(List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> data) {
        // A new adapter replaces the old one on every call instead of updating it, so each tips
        // response redraws the list from scratch.
        searchTipsAdapter = new SearchTipsAdapter(getBaseContext(), data);
        tipsList.setAdapter(searchTipsAdapter);
    }

    public final void setHotAdapter(List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> data) {
        // Rebuilt on every hot-search result, discarding the previous adapter.
        hotAdapter = new HotSearchAdapter(getBaseContext(), data);
        hotGrid.setAdapter(hotAdapter);
    }

    public final void setHistoryAdapter(List<HotSearchBean.DataBeanX.HotHistoricalBean.DataBean> data) {
        // Rebuilt on every loadHistory, so the grid always matches the list handed to the click
        // listener.
        historyAdapter = new HotSearchAdapter2(getBaseContext(), data);
        historyGrid.setAdapter(historyAdapter);
    }

    /**
     * Reacts to every edit of searchInput; only onTextChanged does any work.
     */
    private class HomeSearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the EditText rather than s. Typing "a" gives length 1, so keyword becomes "a",
            // a tips request is sent and the tips list replaces the scroll area; deleting it gives
            // length 0 and restores the scroll area without sending a request.
            if (searchInput.getText().length() >= 1) {
                keyword = searchInput.getText().toString();
                refreshSearchTips(HomeSearchActivity.this);
                historyScroll.setVisibility(View.GONE);
                tipsList.setVisibility(View.VISIBLE);
            } else {
                tipsList.setVisibility(View.GONE);
                historyScroll.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }
}
