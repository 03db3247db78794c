/*
 * Shows a product page for one themed activity type. Items are fetched page by page from a JSON
 * POST endpoint and displayed in two grids that share one list. initData reads the stored user id
 * and token, binds the grids and sort controls, sends the first request, then attaches refresh and
 * scroll-touch listeners that hold this activity. loadData reads the paging and sort fields at the
 * moment it is called, so a caller changes pageIndex or an order field first and then calls it.
 * The response goes to a callback object that is also given this activity.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import app.listeners.SpecialCloseListener;
import app.listeners.SpecialMzClickListener;
import app.listeners.SpecialMzDataCallback;
import app.listeners.SpecialMzRefreshListener;
import app.listeners.ScrollLoadTouchListener2;
import app.listeners.SpecialSearchClickListener;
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

public class SpecialMzActivity extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public ImageView head_right;

    public MyGridViewS productGrid;
    public MyGridViewS listGrid;
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    public LinearLayout comprehensiveSort; //综合
    public LinearLayout priceSort; //价格
    public LinearLayout salesSort; //销量
    public ImageView topImage;

    public TextView comprehensiveText; //综合
    public TextView priceText; //价格
    public TextView salesText; //销量
    public ImageView priceSortArrow; //价格
    public ImageView salesSortArrow; //销量

    public ImageView comprehensiveArrow; //综合
    public ImageView priceArrow; //价格
    public ImageView salesArrow; //销量
    public ImageView sortIcon;

    public int pageSize=20;
    /**
     * Gate for loadData: while false, every call does nothing. It starts true so the first request
     * in initData goes out; this class only reads it.
     */
    public boolean canLoad=true;
    /**
     * The same list object is passed to both adapters on every resume, and this class never
     * reassigns the field.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList=new ArrayList<>();
    /**
     * loadData resets this to false at the start of each request; nothing in this class sets it to
     * true.
     */
    public boolean loading=false;
    /**
     * Copied into the num field of each request, 20 per page unless changed.
     */
    public int requestNum=20;
    /**
     * Starts at 1 and is sent as the page field; this class never advances it, so a caller raises
     * it before calling loadData to get the next page.
     */
    public int pageIndex=1;

    /**
     * All three start at -1 and are copied unchanged into every request, so a change to any of
     * them only takes effect on the next loadData call.
     */
    public  int comprehensiveOrder=-1;//综合排序
    public  int priceOrder=-1;//价格排序
    public  int salesOrder=-1;//销量排序

    public int scrollState=0;

    public int scrollOffset;
    public SpecialXrBean specialData;
    /**
     * Both are read in initData, with an empty-string default passed to getString; an empty userId
     * means the request carries no info block.
     */
    public String userId,randomToken;
    public ThematicGridAdapter gridAdapter;
    public ThematicListAdapter listAdapter;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Must run before loadData, which calls userId.equals and so needs a non-null value.
        userId= AppPreferences.getInstance(this).getString("userid","");
        randomToken= AppPreferences.getInstance(this).getString("random","");
        // bindViews has to come before bindClickListeners, which attaches listeners to the views
        // it finds.
        bindViews();
        bindClickListeners();
        // loadData also needs home_text_1, which is set by the view-binding class rather than by
        // bindViews.
        loadData();
        // Attached after the first request has gone out; each listener receives this activity so
        // it can reach the public paging and sort fields.
        swipeRefreshLayout.setOnRefreshListener(new SpecialMzRefreshListener(this));
        home_scrollView.setOnTouchListener(new ScrollLoadTouchListener2(this));
    }

    @Override
    public void onResume() {   //刷新页面数据
        // Each resume builds fresh adapters for both grids over the current dataList, before
        // super.onResume runs.
        setGridAdapter(dataList);
        setListAdapter(dataList);
        super.onResume();
    }

    @Override
    public void pauseTasks() { }
    @Override
    public int getLayoutId() { //页面布局
        // A raw layout resource id rather than an R.layout constant, so switching layouts means
        // changing this number.
        return 2131427697;
    }
    @Override
    public void resumeTasks() { }
    @Override
    public void releaseResources() { }

    @Override
    public void initViews() { }
    @Override
    public void initListeners() {
        // title, left and head_right come from the view-binding class, so that binding must
        // already have run.
        title.setText("美妆会场");
        left.setOnClickListener(new SpecialCloseListener(this));
        head_right.setOnClickListener(new SpecialSearchClickListener(this));
    }

    /**
     * Created when the activity object is constructed, so it already exists when
     * bindClickListeners runs in initData; one instance serves all four sort views.
     */
    public View.OnClickListener sortClickListener = new SpecialMzClickListener(this);

    public final void loadData() { //请求美妆会场的专题活动数据
        if(canLoad){
            // Cleared when the request is sent, not when the response arrives.
            loading=false;
            // Made visible on every request, including refreshes and later pages.
            home_text_1.setVisibility(View.VISIBLE);

            // The body is a map with "param" holding the JsonUploadBean and, only for a stored
            // user, "info" holding userid and random. Example: with no stored user and default
            // fields, the request asks page 1 for 20 "beauty_makeup" products, all three orders
            // are -1, and there is no info key.
            HashMap<String,Object> paramMap=new HashMap<>();
            JsonUploadBean jsonM=new JsonUploadBean();
            JsonUploadBean.JsonSpecialListClass jsonL=new JsonUploadBean.JsonSpecialListClass();
            // The current time in milliseconds goes into every request, so two requests for the
            // same page have different bodies.
            jsonL.setTime(System.currentTimeMillis());
            jsonL.setLayer("product");
            jsonL.setType("beauty_makeup");
            jsonL.setNum(requestNum);
            jsonL.setPage(pageIndex);
            jsonL.setOrder_price(priceOrder);
            jsonL.setOrder_sales_num(salesOrder);
            jsonL.setOrder_zonghe(comprehensiveOrder);
            jsonM.setThematic_activities(jsonL);
            if(!userId.equals("")){
                JsonUploadBean.JsonUserSClass jsonU=new JsonUploadBean.JsonUserSClass();
                jsonU.setUserid(userId);
                jsonU.setRandom(randomToken);
                paramMap.put("info",jsonU);
            }
            paramMap.put("param",jsonM);
            JSON json= new JSONObject(paramMap);
            // Only jsonM is serialized here, so the userid and random in info are not written to
            // the log.
            Logger.getInstance().error("ps","美妆会场："+JSON.toJSONString(jsonM));

            // OkGo's execute with a callback returns before the response arrives, so nothing the
            // callback does is visible when loadData returns.
            BodyRequest request =OkGo.post("https://api.store.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest)request).execute(new SpecialMzDataCallback(this));
        }
    }

    /**
     * Finds the two grids and the sort controls; the remaining views are set by the binding class.
     */
    public final void bindViews() { //相关布局绑定views
        productGrid=findViewById(R.id.home_grid);
        listGrid =findViewById(R.id.home_grid2);
        //布局绑定views
        comprehensiveSort =findViewById(R.id.def_line);
        priceSort =findViewById(R.id.new_line);
        salesSort =findViewById(R.id.hot_line);
        topImage =findViewById(R.id.top_img);
        //TextView
        comprehensiveText =findViewById(R.id.def_text);
        priceText =findViewById(R.id.new_text);
        salesText =findViewById(R.id.hot_text);
        priceSortArrow =findViewById(R.id.new_img_2);
        salesSortArrow =findViewById(R.id.hot_img_2);
        //图片
        comprehensiveArrow =findViewById(R.id.def_img);
        priceArrow =findViewById(R.id.new_img);
        salesArrow =findViewById(R.id.hot_img);
        sortIcon =findViewById(R.id.hot_img_1);
    }

    /**
     * All four views, topImage included, share one listener, which gets the clicked view in
     * onClick to tell them apart.
     */
    public final void bindClickListeners() { //相关控件绑定Listener事件
        comprehensiveSort.setOnClickListener(sortClickListener);
        priceSort.setOnClickListener(sortClickListener); //分别点击事件
        salesSort.setOnClickListener(sortClickListener);
        topImage.setOnClickListener(sortClickListener);
    }

    /**
     * Replaces gridAdapter on each call and passes getBaseContext, not the activity, to the
     * adapter.
     */
    public final void setGridAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> datas) { //准备适配器
        gridAdapter =new ThematicGridAdapter(getBaseContext(),datas);
        productGrid.setAdapter(gridAdapter);
    }
    //普通适配器
    public final void setListAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> datas) { //准备适配器
        // Like setGridAdapter, but builds a ThematicListAdapter for listGrid over the same list.
        listAdapter = new ThematicListAdapter(getBaseContext(),datas);
        listGrid.setAdapter(listAdapter);
    }
}
