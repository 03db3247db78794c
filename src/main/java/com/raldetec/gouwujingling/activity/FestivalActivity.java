/*
 * Shows a mooncake shopping page with three store grids and a paged "recommended for you" grid.
 * initData looks up the views, sends the festival-list and recommendation requests together, and
 * attaches the scroll and item-click listeners. FestivalListCallback and FestivalDataCallback
 * receive the replies, and the static helpers at the end let outside code read or set the paging
 * counters, fill each store grid and ask for the next page. onResume rebuilds the recommendation
 * grid from recommendGoods and re-reads the stored user id and token.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.FestivalFinishListener;
import app.listeners.FestivalScrollListener;
import app.listeners.FestivalItemClickListener;
import app.listeners.FestivalClickListener;
import app.listeners.FestivalListCallback;
import app.listeners.FestivalDataCallback;
import app.adapter.TaobaoAdapter;
import app.adapter.HomeGoodsAdapter;
import app.adapter.FestivalJdAdapter;
import app.adapter.FestivalPddAdapter;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 中秋活动
 */

public class FestivalActivity extends BaseActivity {

    /**
     * Paging state. requestRecommendList sends pageSize and currentPage, and hasMore decides
     * whether it sends anything at all.
     */
    public boolean isLoading = false; //是否正在加载数据
    public int pageSize = 20;  //每页获取的数据条数
    public int lastPageSize = 20;
    public int currentPage = 1;  //当前页数
    public boolean hasMore = true; //是否还有更多 true 为有更多页  false 为无更多页
    /**
     * Backs the recommendation grid that onResume rebuilds. It starts empty.
     */
    public List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> recommendGoods = new ArrayList<>();

    public String userId;
    public String randomToken;

    public int placeholderCount;

    public FestivalListBean festivalList;

    public RelativeLayout loadingLayout;

    public TextView loadingText;

    public MyGridViewS recommendGrid; //推荐列表

    public NestedScrollView scrollView;

    public HomeGoodsBean homeGoods;
    public HomeGoodsAdapter recommendAdapter;

    public MyGridView taobaoGrid;  //淘宝
    public TaobaoAdapter taobaoAdapter;

    public MyGridView jdGrid;  //京东
    public FestivalJdAdapter jdAdapter;

    public MyGridView pddGrid;  //拼多多
    public FestivalPddAdapter pddAdapter;

    public LinearLayout left;

    public TextView head_right;

    public TextView title;

    /**
     * Built when the activity object is created, before any view exists.
     */
    public View.OnClickListener festivalClickListener = new FestivalClickListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.festival_activity;
    }

    @Override
    public void initViews() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // findViews must run first: requestRecommendList calls setVisibility on loadingLayout,
        // which is null until findViews assigns it.
        findViews();
        setupListeners();

        // Both requests are sent at once, and either reply may arrive first. Each one fills its
        // own grids.
        requestFestivalList();
        requestRecommendList();

        scrollView.setOnTouchListener(new FestivalScrollListener(this));

        //添加点击事件
        recommendGrid.setOnItemClickListener(new FestivalItemClickListener(this));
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

    @Override
    public void initListeners() {
        title.setText("中秋月饼采购");

        left.setOnClickListener(new FestivalFinishListener(this));
    }

    //获取中秋活动列表
    public final void requestFestivalList(){
        HashMap<String, Object> festivalMap = new HashMap<>();
        JsonUploadBean festivalJsonUploadBean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();

        jsonUserClass.setLayer("special");
        jsonUserClass.setTime( System.currentTimeMillis());

        festivalJsonUploadBean.setSpecial815(jsonUserClass);

        festivalMap.put("param", festivalJsonUploadBean);

        //3、定义要传递的整段Json数据
        final JSON festivalJson = new JSONObject(festivalMap);
        Logger.getInstance().error("ps", "中秋活动列表：" + festivalJson.toJSONString());

        //3、发送请求
        BodyRequest festivalHttpRequest = OkGo.post("https://api.shop.example/app");
        festivalHttpRequest.upJson(festivalJson.toJSONString());
        festivalHttpRequest.execute(new FestivalListCallback(this));
    }

    /**
     * 获取为你推荐商品列表
     */
    public final void requestRecommendList(){
        // Once hasMore is false, this method does nothing, not even showing the loading row.
        if (hasMore) {
            isLoading = false; //非正在加载

            // Shows the loading row before the request goes out.
            loadingLayout.setVisibility(View.VISIBLE);

            HashMap<String, Object> map = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();

            JsonUploadBean.JsonHomeListClass jsonHomeListClass = new JsonUploadBean.JsonHomeListClass();

            jsonHomeListClass.setLayer("product");
            jsonHomeListClass.setTime( System.currentTimeMillis());
            // The first call asks for page 1 with 20 items, using the fixed keyword below as the
            // search text.
            jsonHomeListClass.setNum(pageSize);
            jsonHomeListClass.setPage(currentPage);
            jsonHomeListClass.setText("月饼");

            jsonUploadBean.setProduct_type_list_recommend(jsonHomeListClass);

            map.put("param", jsonUploadBean);

            //3、定义要传递的整段Json数据
            JSON json = new JSONObject(map);
            Logger.getInstance().error("ps", "为你推荐：" + json.toJSONString());

            //3、发送请求
            BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
            httpRequest.upJson(json.toJSONString());
            // The request is asynchronous, and FestivalDataCallback handles the reply.
            httpRequest.execute(new FestivalDataCallback(this));
        }
    }

    /**
     * Besides looking up views, reads the stored user id and random token, which become "" when
     * nothing is stored.
     */
    public final void findViews() {
        //获取用户数据
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomToken = AppPreferences.getInstance(this).getString("random", "");
        loadingLayout = (RelativeLayout) findViewById(R.id.loading_layout);
        loadingText = (TextView) findViewById(R.id.loading_text);
        recommendGrid = (MyGridViewS) findViewById(R.id.recommendGrid);
        scrollView = (NestedScrollView)findViewById(R.id.scrollView);
        taobaoGrid = (MyGridView)findViewById(R.id.taobaoGrid);
        jdGrid = (MyGridView)findViewById(R.id.jdGrid);
        pddGrid = (MyGridView)findViewById(R.id.pddGrid);
    }

    public final void setupListeners() {
    }

    /**
     * 刷新
     */
    @Override
    public void onResume() {
        // Re-reads the credentials on each resume, so values saved elsewhere meanwhile are picked
        // up.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomToken = AppPreferences.getInstance(this).getString("random", "");

        if(getBaseContext() != null){
            // Replaces the grid's adapter with a new one over recommendGoods, so the grid shows
            // whatever that list holds now.
            showRecommendList(recommendGoods);
        }
        // The grid is rebuilt before the base class's onResume runs.
        super.onResume();
    }

    /**
     * 展示中秋活动列表
     */
    public final void showTaobaoList(List<FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean> list){
        // Each call builds a new adapter and replaces the previous one, so the grid shows only the
        // list passed last. The same holds for the JD and Pinduoduo grids below.
        taobaoAdapter = new TaobaoAdapter(getBaseContext(), list);
        this.taobaoGrid.setAdapter(taobaoAdapter);
    }

    /**
     * 展示中秋活动列表
     */
    public final void showJdList(List<FestivalListBean.DataBeanX.Special815Bean.DataBean.JdBean> list){
        jdAdapter = new FestivalJdAdapter(getBaseContext(), list);
        this.jdGrid.setAdapter(jdAdapter);
    }

    /**
     * 展示中秋活动列表
     */
    public final void showPddList(List<FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean> list){
        pddAdapter = new FestivalPddAdapter(getBaseContext(), list);
        this.pddGrid.setAdapter(pddAdapter);
    }

    /**
     * 展示为你推荐列表
     */
    public final void showRecommendList(List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> list){
        // Unlike the three store grids, this adapter gets the activity itself as its context.
        recommendAdapter = new HomeGoodsAdapter(this, list);
        recommendGrid.setAdapter(recommendAdapter);
    }

    /**
     * Static accessors for the paging counters. The setters return the value they stored.
     */
    public static int getLastPageSize(FestivalActivity festivalActivity) {
        return festivalActivity.lastPageSize;
    }

    public static int setLastPageSize(FestivalActivity festivalActivity, int i) {
        festivalActivity.lastPageSize = i;
        return i;
    }

    public static int getCurrentPage(FestivalActivity festivalActivity) {
        return festivalActivity.currentPage;
    }

    public static int setCurrentPage(FestivalActivity festivalActivity, int i) {
        festivalActivity.currentPage = i;
        return i;
    }

    /**
     * Lets outside code request the next recommendation page, still subject to the hasMore check.
     */
    public static void invokeRequestRecommend(FestivalActivity festivalActivity){
        festivalActivity.requestRecommendList();
    }

    public static void invokeShowTaobaoList(FestivalActivity festivalActivity, List<FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean> list){
        festivalActivity.showTaobaoList(list);
    }

    public static void invokeShowJdList(FestivalActivity festivalActivity, List<FestivalListBean.DataBeanX.Special815Bean.DataBean.JdBean> list){
        festivalActivity.showJdList(list);
    }

    public static void invokeShowPddList(FestivalActivity festivalActivity, List<FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean> list){
        festivalActivity.showPddList(list);
    }
}
