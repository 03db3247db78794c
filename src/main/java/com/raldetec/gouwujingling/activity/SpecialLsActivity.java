/*
 * Loads a paged list of snack products from the server and shows it in a grid, with a header back
 * button and a search button. initData reads the stored login, finds the grid, sends the first
 * request, and wires pull-to-refresh and scroll touch handling. The static accessors let other
 * classes, such as the callback and listeners built with this activity, read and change page,
 * listSize and specialBean and show results. canLoad gates each request, and page and pageSize
 * choose which slice is asked for.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import app.listeners.SearchOpenClickListener;
import app.listeners.SpecialListBackListener;
import app.listeners.SpecialListRefreshListener;
import app.listeners.SpecialLsClickListener;
import app.listeners.SpecialLsDataCallback;
import app.listeners.SpecialLsScrollListener;
import app.adapter.ThematicGridAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialLsActivity extends BaseActivity {

    public LinearLayout left;
    public ImageView head_right;
    public TextView title;

    public NestedScrollView home_scrollView;

    public RelativeLayout home_text_1;
    public TextView  home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;

    public int tabIndex;
    public String userId;
    public String randomCode;

    public MyGridViewS gridView;
    public ThematicGridAdapter adapter;
    /**
     * Cleared at the start of each request in loadSpecialList.
     */
    public boolean isLoading;
    /**
     * Gate for loadSpecialList: while false, a call sends nothing. It starts true and this class
     * never changes it.
     */
    public boolean canLoad = true;
    /**
     * Items asked for per request, sent as num.
     */
    public int pageSize = 20;
    public View.OnClickListener clickListener = new SpecialLsClickListener(this);
    /**
     * Starts empty. onResume binds the grid to this list.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList = new ArrayList<>();
    public SpecialXrBean specialBean;
    /**
     * Starts at 1 and is sent as page. The static setPage changes it before a reload.
     */
    public int page = 1;
    public int listSize = 20;

    public final void initListeners4() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_thematic_ls;
    }

    @Override
    public void initViews() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Read with an empty-string default. loadSpecialList later calls userId.equals, so this
        // must run first.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");

        // initGridView runs before any adapter is bound, so gridView is set by the time onResume
        // or showList uses it.
        initGridView();
        initListeners4();
        loadSpecialList();
        swipeRefreshLayout.setOnRefreshListener(new SpecialListRefreshListener(this));
        home_scrollView.setOnTouchListener(new SpecialLsScrollListener(this));
    }

    @Override
    public void initListeners() {
        title.setText("美味零食");
        left.setOnClickListener(new SpecialListBackListener(this));
        head_right.setOnClickListener(new SearchOpenClickListener(this));
    }

    /**
     * 重载数据
     */
    public final void loadSpecialList() {
        if (canLoad) {
            isLoading = false;
            // Shows home_text_1 before sending. It comes from the generated binding, so it must
            // already be bound.
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> jsonMap = new HashMap<>();
            JsonUploadBean upload = new JsonUploadBean();
            JsonUploadBean.JsonSpecialListClass sp = new JsonUploadBean.JsonSpecialListClass();
            // Each request carries the current time in milliseconds plus layer, type, page size
            // and page.
            sp.setTime(System.currentTimeMillis());
            sp.setLayer("product");
            sp.setType("snacks");
            sp.setNum(pageSize);
            sp.setPage(page);
            upload.setThematic_activities(sp);
            // A stored user adds an info object with id and random code. With an empty userId the
            // body holds only param.
            if (!userId.equals("")) {
                JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
                info.setUserid(userId);
                info.setRandom(randomCode);
                jsonMap.put("info", info);
            }
            jsonMap.put("param", upload);
            // Body shape: {"param": {...}, "info": {...}}, with info present only when a user id
            // is stored.
            JSONObject json = new JSONObject(jsonMap);
            Logger.getInstance().error("ps", "美味零食：" + json.toJSONString());
            // Posts the JSON body asynchronously. The response goes to SpecialLsDataCallback,
            // which is given this activity.
            BodyRequest request = OkGo.post("https://api.shop.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest) request).execute(new SpecialLsDataCallback(this));
        }
    }

    /**
     * 初始化GridView
     */
    public final void initGridView() {
        // The grid is looked up here by id, not by the generated binding.
        gridView = (MyGridViewS) findViewById(R.id.listView);
    }

    /**
     * 填充数组
     */
    public final void bindAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        // Builds a new adapter over the given list on every call, replacing any previous one.
        adapter = new ThematicGridAdapter(getBaseContext(), res);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Runs on every resume before super.onResume. The grid is reset to an adapter over
        // dataList, replacing one set through showList.
        bindAdapter(dataList);
        super.onResume();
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


    /**
     * Static accessors take the activity as a parameter so other classes can reach its paging and
     * data state. The setters return the value they store.
     */
    public static int getListSize(SpecialLsActivity p) {
        return p.listSize;
    }

    public static SpecialXrBean getSpecialBean(SpecialLsActivity p) {
        return p.specialBean;
    }

    public static int getPage(SpecialLsActivity p) {
        return p.page;
    }

    public static SpecialXrBean setSpecialBean(SpecialLsActivity p, SpecialXrBean specialBean) {
        return p.specialBean = specialBean;
    }

    /**
     * Reuses the current page, so a caller that wants another page calls setPage first.
     */
    public static void reloadSpecialList(SpecialLsActivity p) {
        p.loadSpecialList();
    }

    public static void showList(SpecialLsActivity p, List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        p.bindAdapter(res);
    }

    public static int setListSize(SpecialLsActivity p, int listSize) {
        return p.listSize = listSize;
    }

    public static int setPage(SpecialLsActivity p, int page) {
        return p.page = page;
    }
}
