/*
 * Shows two paged lists on one screen: gold coin details in the left grid and point details in the
 * right grid, switched by the two tab texts. initData reads the stored user id and random key,
 * binds the tab views, sends one POST for each list, and then styles the tabs and shows one grid
 * according to the "vis" value held by the application. Both requests share one body layout built
 * from JsonGoldListClass and differ only in the key they set, their paging fields and the callback
 * that takes the reply. onResume rebuilds both grid adapters from the item lists each time the
 * screen resumes.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.GoldListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.PointListBean;

import app.adapter.GoldLogAdapter;
import app.adapter.PointListAdapter;
import app.listeners.GoldListScrollListener;
import app.listeners.PointDetailCallback;
import app.listeners.UserWalletGoldBackClickListener;
import app.listeners.UserWalletGoldCloseListener;
import app.listeners.UserWalletGoldListCallback;
import app.listeners.WalletGoldListFirstTabClickListener;
import app.listeners.WalletGoldListSecondTabClickListener;
import app.listeners.WalletGoldRefreshListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 金币积分明细
 */
public class UserWalletGoldListActivity extends BaseActivity {
    /**
     * Assigned by the view binding; both load methods make this view visible, so it must be bound
     * before either load runs.
     */
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    public TextView title;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_gold_list;
    }

    public TextView tabLeftText, tabRightText, tabCenterText;
    public View tabLeftLine, tabRightLine;
    public MyGridViewS leftGrid, rightGrid;

    /**
     * Read from preferences in initData and sent as userid and random in the info part of every
     * request; both default to an empty string when nothing is stored.
     */
    public String userId, randomKey;
    public MyApplication myApplication;
    /**
     * visMode comes from the application's extras under "vis": 1 picks the gold tab, and any other
     * value picks the points tab.
     */
    public int visMode, tabIndex;

    /**
     * Gate checked by both load methods; while it is false, neither method sends a request.
     */
    public boolean canLoad = true;

    /**
     * Static wrappers that only forward to the instance loads, so code holding the activity can
     * trigger a reload.
     */
    public static void accessLoadGoldDetail(UserWalletGoldListActivity activity) {
        activity.loadGoldDetail();
    }

    public static void accessLoadPointDetail(UserWalletGoldListActivity activity) {
        activity.loadPointDetail();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    @RequiresApi(api = 16)
    public void initData() {
        // The user fields must be read before the loads below, because each load copies them into
        // its request.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        // Views are bound first because the styling and visibility code below dereferences the tab
        // texts, lines and grids that bindViews assigns.
        bindViews();
        loadGoldDetail();
        loadPointDetail();
        myApplication = (MyApplication) getApplication();
        // The cast unboxes the extras entry, so it must hold an Integer; for example, a value of 0
        // takes the else branch and shows the points grid.
        visMode = (int) myApplication.extras.get("vis");
        // The active tab gets text colour #F83737 and the inited_dot_color_yellow line, the other
        // tab gets #333333 and the fence_background_stroke line, and only the active tab's grid
        // stays visible.
        if (visMode == 1) {//金币
            tabLeftText.setTextColor(Color.parseColor("#F83737"));
            tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.inited_dot_color_yellow))));
            tabRightText.setTextColor(Color.parseColor("#333333"));
            tabRightLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.fence_background_stroke))));
            leftGrid.setVisibility(View.VISIBLE);
            rightGrid.setVisibility(View.GONE);
        } else {//积分
            tabLeftText.setTextColor(Color.parseColor("#333333"));
            tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.fence_background_stroke))));
            tabRightText.setTextColor(Color.parseColor("#F83737"));
            tabRightLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.inited_dot_color_yellow))));
            leftGrid.setVisibility(View.GONE);
            rightGrid.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setOnRefreshListener(new WalletGoldRefreshListener(this));
        home_scrollView.setOnTouchListener(new GoldListScrollListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new UserWalletGoldBackClickListener(this));
        title.setText("金币积分");
        // A view holds a single click listener, so this replaces the one set two lines above;
        // UserWalletGoldCloseListener is what handles taps on left.
        left.setOnClickListener(new UserWalletGoldCloseListener(this));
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
     * Item lists backing the gold and point grids; onResume hands them to new adapters.
     */
    public List<GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean> goldItems = new ArrayList<>();
    public List<PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean> pointItems = new ArrayList<>();
    public GoldLogAdapter goldAdapter;
    public PointListAdapter pointAdapter;

    public GoldListBean goldBean;
    public PointListBean pointBean;

    public boolean isLoading = false;
    /**
     * Paging state sent as num (page size) and page (page number), so the first gold request asks
     * for page 1 with 20 rows.
     */
    public int goldPageSize = 20;
    public int pointPageSize = 20;
    public int goldPage = 1;
    public int pointPage = 1;

    @SuppressLint("ResourceType")
    @RequiresApi(api = 16)
    public final void bindViews() {
        tabLeftText = (TextView) findViewById(R.id.wallet_balance_text_left);
        tabRightText = (TextView) findViewById(R.id.wallet_balance_text_right);
        tabCenterText = (TextView) findViewById(R.id.text_only_1);
        tabLeftLine = (View) findViewById(R.id.wallet_balance_item_line_left);
        tabRightLine = (View) findViewById(R.id.wallet_balance_item_line_right);
        leftGrid = (MyGridViewS) findViewById(R.id.order_grid_view_balance_left);
        rightGrid = (MyGridViewS) findViewById(R.id.order_grid_view_balance_right);
        tabLeftText.setOnClickListener(new WalletGoldListFirstTabClickListener(this));
        tabRightText.setOnClickListener(new WalletGoldListSecondTabClickListener(this));
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so both grids get fresh adapters over the current lists
        // whenever the screen returns.
        showGoldList(goldItems);
        showPointList(pointItems);
        super.onResume();
    }

    public static void accessShowGoldList(UserWalletGoldListActivity activity, List list) {
        activity.showGoldList(list);
    }

    public static void accessShowPointList(UserWalletGoldListActivity activity, List list) {
        activity.showPointList(list);
    }

    /**
     * 金币明细
     */
    public final void loadGoldDetail() {
        // Builds the body {"param": bean, "info": user}, where bean carries gold_detail_list with
        // layer "member", the current time in milliseconds, num and page.
        if (canLoad) {
            isLoading = false;
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            //主参数
            JsonUploadBean bean = new JsonUploadBean();
            //参数
            JsonUploadBean.JsonGoldListClass home_list = new JsonUploadBean.JsonGoldListClass();
            home_list.setLayer("member");
            home_list.setTime(System.currentTimeMillis());
            home_list.setNum(goldPageSize);
            home_list.setPage(goldPage);
            bean.setGold_detail_list(home_list);
            //基础参数--Id+Key
            JsonUploadBean.JsonUserSClass User = new JsonUploadBean.JsonUserSClass();
            User.setUserid(userId);
            User.setRandom(randomKey);
            map.put("param", bean);
            map.put("info", User);
            JSONObject json = new JSONObject(map);
            // Only the param bean is logged, not the info part that holds the user id and key.
            Logger.getInstance().error("ps", "获取金币明细：" + JSON.toJSONString(bean));
            // Posts the JSON body to the app endpoint; UserWalletGoldListCallback, given this
            // activity, handles the reply.
            BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
            httpRequest.upJson(json.toJSONString());

            ((PostRequest) httpRequest).execute(new UserWalletGoldListCallback(this));
        }
    }

    /**
     * 积分明细
     */
    public final void loadPointDetail() {
        // Same body as loadGoldDetail, still built from JsonGoldListClass, but set under
        // point_detail_list with the point paging fields; PointDetailCallback takes the reply.
        if (canLoad) {
            isLoading = false;
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            //主参数
            JsonUploadBean bean = new JsonUploadBean();
            //参数
            JsonUploadBean.JsonGoldListClass home_list = new JsonUploadBean.JsonGoldListClass();
            home_list.setLayer("member");
            home_list.setTime(System.currentTimeMillis());
            home_list.setNum(pointPageSize);
            home_list.setPage(pointPage);
            bean.setPoint_detail_list(home_list);
            //基础参数--Id+Key
            JsonUploadBean.JsonUserSClass User = new JsonUploadBean.JsonUserSClass();
            User.setUserid(userId);
            User.setRandom(randomKey);
            map.put("param", bean);
            map.put("info", User);
            JSONObject json = new JSONObject(map);
            Logger.getInstance().error("ps", "获取积分明细：" + JSON.toJSONString(bean));
            BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
            httpRequest.upJson(json.toJSONString());

            ((PostRequest) httpRequest).execute(new PointDetailCallback(this));
        }
    }

    public final void showGoldList(List<GoldListBean.DataBeanX.GoldDetailListBean.DataBean.ListBean> orders) {
        // Creates a new adapter on every call and replaces the grid's current one; showPointList
        // does the same for the right grid.
        goldAdapter = new GoldLogAdapter(this.getBaseContext(), orders);
        leftGrid.setAdapter(goldAdapter);
    }

    public final void showPointList(List<PointListBean.DataBeanX.PointDetailListBean.DataBean.ListBean> orders) {
        pointAdapter = new PointListAdapter(this.getBaseContext(), orders);
        rightGrid.setAdapter(pointAdapter);
    }
}
