/*
 * Shows a product page for one themed activity type, loaded page by page from a JSON POST endpoint
 * into one grid. initData reads the stored user id and token, binds the grid, sends the first
 * request, then attaches refresh and scroll-touch listeners that hold this activity. Requests send
 * time, layer, type, count and page, with no order fields. Static accessors let listener objects
 * change the paging fields and specialData, rebuild the grid adapter and trigger loadData, which
 * still checks canLoad.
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

import app.listeners.SpecialRefreshListener;
import app.listeners.SpecialXhBackListener;
import app.listeners.SpecialXhCallback;
import app.listeners.SpecialXhClickListener;
import app.listeners.SpecialSearchClickListener2;
import app.listeners.SpecialXhTouchListener;
import app.adapter.ThematicGridAdapter;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialXhActivity  extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public ImageView head_right;

    public MyGridViewS listGrid;
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    public int pageSize=20;
    /**
     * loadData does nothing while this is false; it starts true, and nothing in this class changes
     * it.
     */
    public boolean canLoad=true;
    /**
     * Handed to setProductAdapter on each resume; this class never reassigns it.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> dataList=new ArrayList<>();
    public boolean loading=false;
    public int requestNum=20;
    /**
     * Starts at 1 and is sent as the page field; this class never advances it itself.
     */
    public int pageIndex=1;

    public int offset;

    public SpecialXrBean specialData;

    public String userId,randomToken;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Must run before loadData, because loadData calls userId.equals.
        userId= AppPreferences.getInstance(this).getString("userid","");
        randomToken= AppPreferences.getInstance(this).getString("random","");
        bindViews();
        bindClickListeners();
        // Also needs home_text_1 from the binding class, since bindViews only finds listGrid.
        loadData();
        swipeRefreshLayout.setOnRefreshListener(new SpecialRefreshListener(this));
        home_scrollView.setOnTouchListener(new SpecialXhTouchListener(this));
    }

    @Override
    public void onResume() {   //刷新页面数据
        // Builds a new grid adapter over the current dataList on every resume, before
        // super.onResume.
        setProductAdapter(dataList);
        super.onResume();
    }

    @Override
    public void pauseTasks() { }
    @Override
    public int getLayoutId() { //页面布局
        // A raw layout resource id rather than an R.layout constant.
        return 2131427701;
    }
    @Override
    public void resumeTasks() { }
    @Override
    public void releaseResources() { }

    @Override
    public void initViews() { }
    @Override
    public void initListeners() {
        // These three header views are set by the binding class, not by bindViews.
        title.setText("个人洗护");
        left.setOnClickListener(new SpecialXhBackListener(this));
        head_right.setOnClickListener(new SpecialSearchClickListener2(this));
    }

    public View.OnClickListener sortClickListener = new SpecialXhClickListener(this);

    public final void loadData() { //请求个人洗护的专题活动数据
        if(canLoad){
            loading=false;
            // Shown on every call that passes the canLoad check.
            home_text_1.setVisibility(View.VISIBLE);

            // The body is a map with "param" holding the JsonUploadBean and "info" only when
            // userId is non-empty. Example: a stored user on page 3 gets 20 "wash_and_care"
            // products requested for page 3, plus an info key with their userid and random.
            HashMap<String,Object> paramMap=new HashMap<>();
            JsonUploadBean jsonM=new JsonUploadBean();
            JsonUploadBean.JsonSpecialListClass jsonL=new JsonUploadBean.JsonSpecialListClass();
            jsonL.setTime(System.currentTimeMillis());
            jsonL.setLayer("product");
            jsonL.setType("wash_and_care");
            jsonL.setNum(requestNum);
            jsonL.setPage(pageIndex);
            jsonM.setThematic_activities(jsonL);
            if(!userId.equals("")){
                JsonUploadBean.JsonUserSClass jsonU=new JsonUploadBean.JsonUserSClass();
                jsonU.setUserid(userId);
                jsonU.setRandom(randomToken);
                paramMap.put("info",jsonU);
            }
            paramMap.put("param",jsonM);
            JSON json= new JSONObject(paramMap);
            // Only jsonM is logged; the info part with userid and random is left out.
            Logger.getInstance().error("ps","个人洗护："+JSON.toJSONString(jsonM));

            // Sent asynchronously by OkGo, so loadData returns before SpecialXhCallback runs.
            BodyRequest request =OkGo.post("https://api.store.example/app");
            request.upJson(json.toJSONString());
            ((PostRequest)request).execute(new SpecialXhCallback(this));
        }
    }

    public final void bindViews() { //相关布局绑定views
        // Only the grid is looked up here; the other views come from the binding class.
        listGrid =findViewById(R.id.home_grid);
    }

    public final void bindClickListeners() {

    }

    /**
     * Each call replaces productGridAdapter with a new ThematicGridAdapter over the given list,
     * using getBaseContext.
     */
    public final void setProductAdapter(List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> datas) { //准备适配器
        productGridAdapter =new ThematicGridAdapter(getBaseContext(),datas);
        listGrid.setAdapter(productGridAdapter);
    }

    public ThematicGridAdapter productGridAdapter;

    //供监听器类访问
    public static int getPageSize(SpecialXhActivity a) { return a.pageSize; }
    /**
     * Changes only the field; a request goes out only when triggerLoad or loadData runs.
     */
    public static void setPageSize(SpecialXhActivity a, int v) { a.pageSize = v; }
    public static int getPageIndex(SpecialXhActivity a) { return a.pageIndex; }
    public static void setPageIndex(SpecialXhActivity a, int v) { a.pageIndex = v; }
    /**
     * Example: after setPageIndex(a, 4), triggerLoad(a) requests page 4, provided canLoad is true.
     */
    public static void triggerLoad(SpecialXhActivity a) { a.loadData(); }
    public static SpecialXrBean getSpecialData(SpecialXhActivity a) { return a.specialData; }
    public static void setSpecialData(SpecialXhActivity a, SpecialXrBean v) { a.specialData = v; }
    public static void setProductAdapterFor(SpecialXhActivity a, List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> list) { a.setProductAdapter(list); }
}
