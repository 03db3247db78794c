/*
 * Shows a vertical list of home-page nodes in a RecyclerView with pull-to-refresh, and posts JSON
 * requests to the shop service for a coupon URL and for activity authorisation. The view is
 * inflated once and cached in rootView. On first creation the fragment adopts HomeFragment's
 * shared node list and cache, and only then builds the adapter over that list. Listener and
 * callback classes are handed the fragment itself and work on its state through the public static
 * accessors. The user id and random code sent with each request are re-read from preferences in
 * onResume.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.http.bean.NodeDataBean;
import com.raldetec.gouwujingling.http.bean.NodeInfo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.home.doing.BlurToggleImageLoader;
import app.ui.listener.HomeShowAdapter2;
import app.ui.listener.HomeShowItemClickListener;
import app.ui.listener.HomeShowRefreshListener;
import app.ui.listener.TbAuthCallback;
import app.ui.listener.TbUrlCallback;
import app.ui.listener.TbLoginCallback2;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import name.quanke.app.libs.emptylayout.EmptyLayout;

public class HomeShowFragmentNew extends BaseFragment {

    /**
     * Null until the first onCreateView; once set, later calls reuse this view instead of
     * inflating a new one.
     */
    public View rootView = null;
    public EmptyLayout emptyLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Built in initViews as a HomeShowAdapter2 over dataList, so it shows whatever that shared
     * list holds when it is notified.
     */
    public BaseRecyclerAdapter<NodeDataBean.DataBeanX> adapter;
    /**
     * Replaced in onCreateView by HomeFragment.nodeList, so this fragment and its adapter work
     * on that shared list rather than their own.
     */
    public List<NodeDataBean.DataBeanX> dataList = new ArrayList<>();
    /**
     * Likewise replaced by HomeFragment.nodeCache when the view is first created.
     */
    public HashMap<String, ArrayList<NodeInfo>> nodeMap = new HashMap<String, ArrayList<NodeInfo>>();
    /**
     * Raw-typed, and set in this class only through setCategoryAdapter; setItemClickListener
     * throws a NullPointerException if it is still null.
     */
    public BaseRecyclerAdapter categoryAdapter;
    public float alpha = (float) 0;
    /**
     * Paging starts at page 1 with 10 items per page, and loadedCount starts equal to pageSize,
     * that is 10.
     */
    public int pageSize = 10;
    public int page = 1;
    public int loadedCount =pageSize;
    public  boolean firstLoad =true;
    public   boolean loading=false;
    /**
     * Filled from AppPreferences in onResume and sent as the info part of every request; both stay
     * null if a request runs before the first onResume.
     */
    public String userId;
    public String randomCode;

    //供监听器类访问
    public static BaseRecyclerAdapter<NodeDataBean.DataBeanX> getAdapter(HomeShowFragmentNew fragment) {
        return fragment.adapter;
    }

    /**
     * The raw field is returned as BaseRecyclerAdapter<NodeInfo> through an unchecked conversion,
     * so callers depend on it really holding NodeInfo items.
     */
    public static BaseRecyclerAdapter<NodeInfo> getCategoryAdapter(HomeShowFragmentNew fragment) {
        return fragment.categoryAdapter;
    }

    public static void setCategoryAdapter(HomeShowFragmentNew fragment, BaseRecyclerAdapter categoryAdapter) {
        fragment.categoryAdapter = categoryAdapter;
    }

    public static HashMap<String, ArrayList<NodeInfo>> getNodeMap(HomeShowFragmentNew fragment) {
        return fragment.nodeMap;
    }

    public static int getPage(HomeShowFragmentNew fragment) {
        return fragment.page;
    }

    public static void setPage(HomeShowFragmentNew fragment, int page) {
        fragment.page = page;
    }

    public static int getPageSize(HomeShowFragmentNew fragment) {
        return fragment.pageSize;
    }

    public static int getLoadedCount(HomeShowFragmentNew fragment) {
        return fragment.loadedCount;
    }

    public static void setLoadedCount(HomeShowFragmentNew fragment, int loadedCount) {
        fragment.loadedCount = loadedCount;
    }

    public static void setFirstLoad(HomeShowFragmentNew fragment, boolean firstLoad) {
        fragment.firstLoad = firstLoad;
    }

    public static boolean isLoading(HomeShowFragmentNew fragment) {
        return fragment.loading;
    }

    /**
     * Delegates to requestTaobaoAuth, so the request carries the userId and randomCode current at
     * call time.
     */
    public static void requestActivityAuth(HomeShowFragmentNew fragment, String activityId, String name) {
        fragment.requestTaobaoAuth(activityId, name);
    }

    public static void triggerCouponRequest(HomeShowFragmentNew fragment) {
        fragment.requestCouponUrl();
    }

    /**
     * 新建一个实例的 工厂方法
     */
    public  static HomeShowFragmentNew newInstance(String title, String typeName) {
        // Arguments go in a Bundle so they survive the system re-creating the fragment, which
        // constructor parameters would not; the type name is stored under the key catid.
        HomeShowFragmentNew fragment = new HomeShowFragmentNew();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid", typeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Returns null; the layout is inflated in onCreateView, which this class overrides
        // directly.
        return null;
    }

    /**
     * Needs swipeRefreshLayout, so it must run after onCreateView has called initViews.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        //下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new HomeShowRefreshListener(this));
    }

    /**
     * The body is one JSON object with two keys: param holds a JsonUploadBean whose auth-code-url
     * part carries layer coupon and the current time in milliseconds, and info holds the user id
     * and random code. The reply is handled asynchronously by TbUrlCallback, which receives this
     * fragment.
     */
    public final void requestCouponUrl(){
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass aClass = new JsonUploadBean.JsonUserClass();
        aClass.setLayer("coupon");
        aClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setGet_auth_code_url(aClass);

        JsonUploadBean.JsonUserSClass uc = new JsonUploadBean.JsonUserSClass();
        uc.setUserid(userId);
        uc.setRandom(randomCode);
        map.put("param",jsonUploadBean);
        map.put("info", uc);
        // Wrapping the map in a fastjson JSONObject lets toJSONString serialise both beans through
        // their getters.
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps","获取淘宝url："+JSON.toJSONString(jsonUploadBean));
        // r is typed as BodyRequest in order to call upJson, and the cast before execute holds
        // because OkGo.post builds a PostRequest.
        BodyRequest r = OkGo.post("https://api.shop-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new TbUrlCallback(HomeShowFragmentNew.this));
    }

    /**
     * Runs only on onCreateView's first pass, after dataList has been swapped for the shared list;
     * building the adapter before that swap would bind it to the discarded empty list.
     */
    public final void initViews(){
        swipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipeRefreshLayout);
        // The spinner cycles red, yellow and blue on an opaque light-grey disc, and refreshing
        // starts switched off.
        swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
        swipeRefreshLayout.setRefreshing(false);
        emptyLayout = (EmptyLayout) rootView.findViewById(R.id.empty_container);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomeShowAdapter2(HomeShowFragmentNew.this,getActivity(), dataList, R.layout.item_coupon_grid);
        recyclerView.setAdapter(adapter);
    }

    /**
     * imageList and titleList are raw lists paired by position; start is called last, once the
     * style, the loader, autoplay with a 3000 ms delay and both lists are all set.
     */
    public void setupBanner(Banner banner, List imageList, List titleList) {
        //配置轮播图
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new BlurToggleImageLoader(true));
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImages(imageList);
        banner.setBannerTitles(titleList);
        banner.start();
    }

    public void setItemClickListener(){
        categoryAdapter.setOnItemClickListener(new HomeShowItemClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires the views, so list state survives the fragment's
        // view being destroyed and recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, null);
            dataList = HomeFragment.nodeList;
            nodeMap = HomeFragment.nodeCache;
            initViews();
        }else {
            // A View can have only one parent, so detaching it from its old container prevents the
            // IllegalStateException the new container would throw when adding it.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // Read on every resume so changes to the stored values reach the next request; a missing
        // key yields an empty string.
        userId = AppPreferences.getInstance(getActivity()).getString("userid","");
        randomCode = AppPreferences.getInstance(getActivity()).getString("random","");
        super.onResume();
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Opens the Baichuan login screen and passes this fragment and the url to TbLoginCallback2 for
     * handling the result.
     */
    public void loginAlibc(String url) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new TbLoginCallback2(HomeShowFragmentNew.this,url));
    }

    /**
     * Uses the same envelope as requestCouponUrl, but param carries the activity-url part with
     * layer special, type taobao and the given activity id; name is not sent and only reaches
     * TbAuthCallback.
     */
    public final void requestTaobaoAuth(String activity_id,String name){
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonTbTypeClass jsonUserClass = new JsonUploadBean.JsonTbTypeClass();
        jsonUserClass.setLayer("special");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUserClass.setActivity_id(activity_id);
        jsonUserClass.setType("taobao");
        jsonUploadBean.setActivity_url(jsonUserClass);

        JsonUploadBean.JsonUserSClass uc = new JsonUploadBean.JsonUserSClass();
        uc.setUserid(userId);
        uc.setRandom(randomCode);
        map.put("param",jsonUploadBean);
        map.put("info", uc);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps","查看是否淘宝授权："+JSON.toJSONString(jsonUploadBean));
        BodyRequest r = OkGo.post("https://api.shop-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new TbAuthCallback(HomeShowFragmentNew.this,name));
    }

}
