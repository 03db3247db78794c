/*
 * Loads a paged list of mother-and-baby products and shows the same data in two views, listView
 * and gridView, with three sort controls whose states go into each request. initData reads the
 * stored login, finds the list, grid and sort views, and attaches one shared click listener to the
 * sort controls. It then sends the first request and wires pull-to-refresh and scroll touch
 * handling. The static accessors let the listener and callback classes built with this activity
 * change the sort order or page, then call reloadSpecialList. Each resume rebinds both views to
 * dataList.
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

import app.listeners.ScrollLoadTouchListener;
import app.listeners.SpecialDataCallback;
import app.listeners.SpecialMyCloseListener;
import app.listeners.SpecialMyRefreshListener;
import app.listeners.SpecialMySearchListener;
import app.listeners.SpecialMyTabClickListener;
import app.adapter.ThematicGridAdapter;
import app.adapter.ThematicListAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialMyActivity extends BaseActivity {

    public LinearLayout left;
    public ImageView head_right;
    public TextView title;

    public NestedScrollView home_scrollView;

    public RelativeLayout home_text_1;
    public TextView  home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;

    public String userId;
    public String randomCode;

    /**
     * listView holds adapter, a ThematicGridAdapter, and gridView holds gridAdapter, a
     * ThematicListAdapter.
     */
    public MyGridViewS listView;
    public MyGridViewS gridView;
    public ThematicGridAdapter adapter;
    public ThematicListAdapter gridAdapter;
    public boolean isLoading;
    /**
     * Gate for loadSpecialList. It starts true and this class never changes it.
     */
    public boolean canLoad = true;
    public int pageSize = 20;
    /**
     * A single listener serves every sort control, so any per-control behaviour depends on which
     * view is passed to it.
     */
    public View.OnClickListener clickListener = new SpecialMyTabClickListener(this);
    /**
     * Starts empty. onResume binds both views to this list.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList = new ArrayList<>();
    public SpecialXrBean specialBean;
    /**
     * Starts at 1 and is sent as page. setPage changes it before reloadSpecialList.
     */
    public int page = 1;
    public int listSize = 20;

    public ImageView zongheIcon;
    public ImageView zongheIconUp;
    public ImageView zongheIconDown;
    public TextView zongheText;
    public LinearLayout zongheLayout;

    public TextView priceText;
    public LinearLayout priceLayout;
    public ImageView priceIconUp;
    public ImageView priceIconDown;

    public TextView salesText;
    public LinearLayout salesLayout;
    public ImageView salesIconUp;
    public ImageView salesIconDown;

    /**
     * The sort states start at -1 and are sent on every request as order_zonghe, order_price and
     * order_sales_num. In this class, only the static setters change them.
     */
    public int zongheOrder = -1;
    public int priceOrder = -1;
    public int salesOrder = -1;

    public int tabIndex;

    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_thematic_my;
    }

    @Override
    public void initViews() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Both credentials default to empty strings when nothing is stored.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");

        // initViews25 must run before initSortListeners, whose setOnClickListener calls would
        // otherwise hit null fields. Both run before the first request is sent.
        initViews25();
        initSortListeners();
        loadSpecialList();
        swipeRefreshLayout.setOnRefreshListener(new SpecialMyRefreshListener(this));
        home_scrollView.setOnTouchListener(new ScrollLoadTouchListener(this));
    }

    @Override
    public void initListeners() {
        title.setText("母婴会场");
        left.setOnClickListener(new SpecialMyCloseListener(this));
        head_right.setOnClickListener(new SpecialMySearchListener(this));
    }

    /**
     * 初始化GridView
     */
    public final void initViews25() {
        // These views are looked up by id here, not by the generated binding. Any id absent from
        // activity_thematic_my leaves its field null.
        listView = (MyGridViewS) findViewById(R.id.listView);
        gridView = (MyGridViewS) findViewById(R.id.gridView);
        zongheLayout = (LinearLayout) findViewById(R.id.zongheLayout);
        priceLayout = (LinearLayout) findViewById(R.id.priceLayout);
        salesLayout = (LinearLayout) findViewById(R.id.salesLayout);

        zongheIcon = (ImageView) findViewById(R.id.zongheIcon);
        zongheText = (TextView) findViewById(R.id.zongheText);
        priceText = (TextView) findViewById(R.id.priceText);
        salesText = (TextView) findViewById(R.id.salesText);

        // Each sort has separate up and down icons, and the static getters hand them to other
        // classes.
        priceIconUp = (ImageView) findViewById(R.id.priceIconUp);
        priceIconDown = (ImageView) findViewById(R.id.priceIconDown);

        salesIconUp = (ImageView) findViewById(R.id.salesIconUp);
        salesIconDown = (ImageView) findViewById(R.id.salesIconDown);

        zongheIconUp = (ImageView) findViewById(R.id.zongheIconUp);
        zongheIconDown = (ImageView) findViewById(R.id.zongheIconDown);
    }

    /**
     * 绑定Tab监听
     */
    public final void initSortListeners() {
        zongheLayout.setOnClickListener(clickListener);
        priceLayout.setOnClickListener(clickListener);
        salesLayout.setOnClickListener(clickListener);
        // zongheIcon gets the same listener as the three layouts, so a tap on it reaches
        // clickListener just as a tap on zongheLayout does.
        zongheIcon.setOnClickListener(clickListener);
    }

    /**
     * 填充数组
     */
    public final void bindListAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        // Creates a new ThematicGridAdapter for listView on each call.
        adapter = new ThematicGridAdapter(getBaseContext(), res);
        listView.setAdapter(adapter);
    }

    public final void bindGridAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        // Creates a new ThematicListAdapter for gridView on each call. Both adapters can wrap the
        // same list.
        gridAdapter = new ThematicListAdapter(getBaseContext(), res);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * 重载数据
     */
    public final void loadSpecialList() {
        if (canLoad) {
            isLoading = false;
            // Shows home_text_1 before sending. That view comes from the generated binding.
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> jsonMap = new HashMap<>();
            JsonUploadBean upload = new JsonUploadBean();
            JsonUploadBean.JsonSpecialListClass sp = new JsonUploadBean.JsonSpecialListClass();
            sp.setTime(System.currentTimeMillis());
            sp.setLayer("product");
            sp.setType("mother_and_infant");
            sp.setNum(pageSize);
            sp.setPage(page);
            // The three sort states go out as they stand. Before any setter runs, all three are
            // -1, giving order_price -1, order_sales_num -1 and order_zonghe -1.
            sp.setOrder_price(priceOrder);
            sp.setOrder_sales_num(salesOrder);
            sp.setOrder_zonghe(zongheOrder);
            upload.setThematic_activities(sp);
            // Only a non-empty stored userId adds the info object to the body.
            if (!userId.equals("")) {
                JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
                info.setUserid(userId);
                info.setRandom(randomCode);
                jsonMap.put("info", info);
            }
            jsonMap.put("param", upload);
            JSONObject json = new JSONObject(jsonMap);
            Logger.getInstance().error("ps", "母婴会场：" + json.toJSONString());
            // Posts asynchronously. SpecialDataCallback receives the response and is given this
            // activity.
            BodyRequest request = OkGo.post("https://api.shop.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest) request).execute(new SpecialDataCallback(this));
        }
    }

    @Override
    public void onResume() {
        // On every resume, both views get fresh adapters over dataList, replacing any set through
        // showList or showGridList.
        bindListAdapter(dataList);
        bindGridAdapter(dataList);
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
     * Static accessors take the activity explicitly. The setters return the value they store.
     */
    public static MyGridViewS getListView(SpecialMyActivity p) {
        return p.listView;
    }

    public static int getListSize(SpecialMyActivity p) {
        return p.listSize;
    }

    public static SpecialXrBean getSpecialBean(SpecialMyActivity p) {
        return p.specialBean;
    }

    public static int getPage(SpecialMyActivity p) {
        return p.page;
    }

    public static SpecialXrBean setSpecialBean(SpecialMyActivity p, SpecialXrBean specialBean) {
        return p.specialBean = specialBean;
    }

    /**
     * Sends a request with the current page and sort states, so callers set those first.
     */
    public static void reloadSpecialList(SpecialMyActivity p) {
        p.loadSpecialList();
    }

    /**
     * showList fills gridView, while showGridList fills listView.
     */
    public static void showList(SpecialMyActivity p, List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        p.bindGridAdapter(res);
    }

    public static void showGridList(SpecialMyActivity p, List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> res) {
        p.bindListAdapter(res);
    }

    public static int setListSize(SpecialMyActivity p, int listSize) {
        return p.listSize = listSize;
    }

    public static int setPage(SpecialMyActivity p, int page) {
        return p.page = page;
    }

    public static int getZongheOrder(SpecialMyActivity p) {
        return p.zongheOrder;
    }

    public static int setZongheOrder(SpecialMyActivity p, int zongheOrder) {
        return p.zongheOrder = zongheOrder;
    }

    public static TextView getZongheText(SpecialMyActivity p) {
        return p.zongheText;
    }

    public static TextView getPriceText(SpecialMyActivity p) {
        return p.priceText;
    }

    public static int getPriceOrder(SpecialMyActivity p) {
        return p.priceOrder;
    }

    public static int setPriceOrder(SpecialMyActivity p, int priceOrder) {
        return p.priceOrder = priceOrder;
    }

    public static ImageView getPriceIconUp(SpecialMyActivity p) {
        return p.priceIconUp;
    }

    public static ImageView getPriceIconDown(SpecialMyActivity p) {
        return p.priceIconDown;
    }

    public static int getSalesOrder(SpecialMyActivity p) {
        return p.salesOrder;
    }

    public static int setSalesOrder(SpecialMyActivity p, int salesOrder) {
        return p.salesOrder = salesOrder;
    }

    public static TextView getSalesText(SpecialMyActivity p) {
        return p.salesText;
    }

    public static ImageView getSalesIconUp(SpecialMyActivity p) {
        return p.salesIconUp;
    }

    public static ImageView getSalesIconDown(SpecialMyActivity p) {
        return p.salesIconDown;
    }

    public static ImageView getZongheIconUp(SpecialMyActivity p) {
        return p.zongheIconUp;
    }

    public static ImageView getZongheIconDown(SpecialMyActivity p) {
        return p.zongheIconDown;
    }

    //供监听器类访问
    public static int getFirstSortState(SpecialMyActivity a) { return a.priceOrder; }
    /**
     * The First, Second and Third aliases, starting with getFirstSortState above, map to price,
     * sales and zonghe in that order. They share fields with the named accessors, so a change made
     * through either set is seen by both.
     */
    public static void setFirstSortState(SpecialMyActivity a, int v) { a.priceOrder = v; }
    public static int getSecondSortState(SpecialMyActivity a) { return a.salesOrder; }
    public static void setSecondSortState(SpecialMyActivity a, int v) { a.salesOrder = v; }
    public static int getThirdSortState(SpecialMyActivity a) { return a.zongheOrder; }
    public static void setThirdSortState(SpecialMyActivity a, int v) { a.zongheOrder = v; }
    public static TextView getFirstSortText(SpecialMyActivity a) { return a.priceText; }
    public static ImageView getFirstSortAscIcon(SpecialMyActivity a) { return a.priceIconUp; }
    public static ImageView getFirstSortDescIcon(SpecialMyActivity a) { return a.priceIconDown; }
    public static TextView getSecondSortText(SpecialMyActivity a) { return a.salesText; }
    public static ImageView getSecondSortAscIcon(SpecialMyActivity a) { return a.salesIconUp; }
    public static ImageView getSecondSortDescIcon(SpecialMyActivity a) { return a.salesIconDown; }
    public static TextView getThirdSortText(SpecialMyActivity a) { return a.zongheText; }
    public static ImageView getThirdSortAscIcon(SpecialMyActivity a) { return a.zongheIconUp; }
    public static ImageView getThirdSortDescIcon(SpecialMyActivity a) { return a.zongheIconDown; }
}
