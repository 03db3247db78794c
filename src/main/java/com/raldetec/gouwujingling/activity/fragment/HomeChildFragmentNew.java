/*
 * A fragment that shows one product category as a vertical, pull-to-refresh list and fetches pages
 * of it from the app's product endpoint. onCreateView inflates the layout once and keeps it, finds
 * the views, reads the title and category id from the arguments, sets up the sort tabs and starts
 * the first request. Paging, sort order, the loading flags and the product list are shared through
 * public fields and the static accessors below. Refresh, tab click, item click and response
 * handling live in listener classes that receive this fragment.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.net.UserSession;
import app.ui.listener.HomeChildRefreshListener2;
import app.ui.listener.ProductCardAdapter;
import app.ui.listener.ProductItemClickListener;
import app.ui.listener.HomeTabClickListener2;
import app.ui.listener.HomeChildResponse;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import name.quanke.app.libs.emptylayout.EmptyLayout;

/**
 * 首页子分类
 */
public class HomeChildFragmentNew extends BaseFragment {

    /**
     * Cached root view, so later onCreateView calls reuse the same view instead of inflating
     * again.
     */
    public View rootView5  = null;

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public BaseRecyclerAdapter<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> adapter;
    public EmptyLayout emptyLayout;
    public String title, catid;
    /**
     * Field initializers run in order, so pageLimit also starts at 20; page numbering starts at 1.
     */
    public int pageSize = 20, page = 1, pageLimit = pageSize;
    /**
     * Gate for loadData: when false, loadData sends nothing.
     */
    public boolean canLoad = true;
    public boolean isLoading = false;
    /**
     * The adapter is built on this same list, so changes made through getProductList appear once
     * the adapter is notified.
     */
    public List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> productList = new ArrayList<>();
    public boolean isLoadFinished = false;


    //综合
    public int orderComprehensive = -1;
    public LinearLayout comprehensiveTab;
    public TextView comprehensiveText;
    public ImageView comprehensiveArrowDown, comprehensiveArrowUp;

    //价格
    public int orderPrice = -1;
    public LinearLayout priceTab;
    public TextView priceText;
    public ImageView priceArrowDown, priceArrowUp;

    //销量
    public int orderSalesNum = -1;
    public LinearLayout salesTab;
    public TextView salesText;
    public ImageView salesArrowDown, salesArrowUp;

    //图标
    public ImageView tabIcon;

    //供监听器类访问
    public static String getTitle(HomeChildFragmentNew fragment) {
        return fragment.title;
    }

    public static int getPage(HomeChildFragmentNew fragment) {
        return fragment.page;
    }

    public static void setPage(HomeChildFragmentNew fragment, int page) {
        fragment.page = page;
    }

    public static int getPageSize(HomeChildFragmentNew fragment) {
        return fragment.pageSize;
    }

    public static void setPageLimit(HomeChildFragmentNew fragment, int pageLimit) {
        fragment.pageLimit = pageLimit;
    }

    public static void setCanLoad(HomeChildFragmentNew fragment, boolean canLoad) {
        fragment.canLoad = canLoad;
    }

    public static void setLoading(HomeChildFragmentNew fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
    }

    public static List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> getProductList(HomeChildFragmentNew fragment) {
        return fragment.productList;
    }

    public static BaseRecyclerAdapter<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> getAdapter(HomeChildFragmentNew fragment) {
        return fragment.adapter;
    }

    public static EmptyLayout getEmptyLayout(HomeChildFragmentNew fragment) {
        return fragment.emptyLayout;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(HomeChildFragmentNew fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static void refreshData(HomeChildFragmentNew fragment) {
        fragment.loadData();
    }

    /**
     * Title and category id travel in the arguments Bundle and are read back in onCreateView.
     */
    public static HomeChildFragmentNew newInstance(String title, String catid) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid", catid);
        HomeChildFragmentNew homeChildFragment = new HomeChildFragmentNew();
        homeChildFragment.setArguments(args);
        return homeChildFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view and sends a request; later calls reuse the cached
        // view.
        if (rootView5 == null) {
            rootView5 = inflater.inflate(R.layout.fragment_home_child_new, null);
            // Must run before initTabColors, which uses the tab views this call looks up.
            initViews();
            if (getArguments() != null){
                // Read before loadData, which sends catid and logs title.
                title = getArguments().getString("title");
                catid = getArguments().getString("catid");
            }

            initTabColors();

            loadData();
        }else {
            //由于是引用了一个已经存在的视图，所以不能让这个视图有双亲，否则会发生异常
            ViewGroup parent = (ViewGroup) rootView5.getParent();
            if (parent != null) {
                parent.removeView(rootView5);
            }
        }
        return rootView5;
    }

    @Override
    public void onResume() {
        getActivity();
        super.onResume();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Pull-to-refresh goes through HomeChildRefreshListener2, which gets this fragment.
        swipeRefreshLayout.setOnRefreshListener(new HomeChildRefreshListener2(this));
    }

    public final void loadData() {
        // Nothing is sent while canLoad is false.
        if (canLoad) {
            isLoading = false;
            HashMap<String, Object> params = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            JsonUploadBean.JsonListClass jsonListClass = new JsonUploadBean.JsonListClass();
            jsonListClass.setLayer("product");
            // Each request asks for pageSize (20) items of the current page, with the current
            // category, a millisecond timestamp and all three sort values.
            jsonListClass.setNum(pageSize);
            jsonListClass.setPage(page);
            jsonListClass.setCatid(catid);
            jsonListClass.setTime(System.currentTimeMillis());
            jsonListClass.setOrder_zonghe(orderComprehensive);
            jsonListClass.setOrder_price(orderPrice);
            jsonListClass.setOrder_sales_num(orderSalesNum);

            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUploadBean.setProduct_classify_list(jsonListClass);

            params.put("param", jsonUploadBean);
            // User id and random are added under "info" only when a session exists; otherwise the
            // body holds just "param".
            if (UserSession.hasUser()) {
                jsonUserSClass.setUserid("" + UserSession.getUser().getUserid());
                jsonUserSClass.setRandom(UserSession.getUser().getRandom());
                params.put("info", jsonUserSClass);
            }

            JSONObject jsonObject = new JSONObject(params);
            Logger.getInstance().error("ps", title + "："+ jsonObject.toJSONString());
            BodyRequest request = OkGo.post("https://api.shop-helper.example/app");
            // The map is serialized with fastjson and sent as a JSON body in a POST request;
            // HomeChildResponse receives the result with this fragment.
            request.upJson(jsonObject.toJSONString());
            ((PostRequest) request).execute(new HomeChildResponse(HomeChildFragmentNew.this));
        }
    }

    /**
     * init RecyclerView and adapter
     */
    public final void initViews() {
        //刷新样式配置
        swipeRefreshLayout = rootView5.findViewById(R.id.home_child_fragment_refresh);
        swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE);
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
        // The refresh spinner shows from the start, so it is visible while the first request made
        // in onCreateView is running.
        swipeRefreshLayout.setRefreshing(true);

        //recyclerView配置
        recyclerView = rootView5.findViewById(R.id.rv_title);
        emptyLayout = rootView5.findViewById(R.id.emptyLayout);

        comprehensiveTab = rootView5.findViewById(R.id.home_top_comprehensive_container);
        priceTab = rootView5.findViewById(R.id.home_top_price_container);
        salesTab = rootView5.findViewById(R.id.home_top_sales_container);
        tabIcon = rootView5.findViewById(R.id.icon_tab);

        comprehensiveText = rootView5.findViewById(R.id.comprehensive);
        priceText = rootView5.findViewById(R.id.price);
        salesText = rootView5.findViewById(R.id.sale_num);

        comprehensiveArrowUp = rootView5.findViewById(R.id.zonghe_arrow_up);
        comprehensiveArrowDown = rootView5.findViewById(R.id.zonghe_arrow_down);
        priceArrowUp = rootView5.findViewById(R.id.price_arrow_up);
        priceArrowDown = rootView5.findViewById(R.id.price_arrow_down);
        salesArrowUp = rootView5.findViewById(R.id.sales_arrow_up);
        salesArrowDown = rootView5.findViewById(R.id.sales_arrow_down);

        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //设置Adapter
        adapter = new ProductCardAdapter(this, getActivity(), productList, R.layout.adapter_product_card);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProductItemClickListener(this));

    }

    /**
     * Tab颜色
     */
    public final void initTabColors() {
        // tabClickListener is a field initialized at construction, so it is already set here; all
        // three tabs and the icon share one listener.
        comprehensiveTab.setOnClickListener(tabClickListener);
        priceTab.setOnClickListener(tabClickListener);
        salesTab.setOnClickListener(tabClickListener);
        tabIcon.setOnClickListener(tabClickListener);


        // Concatenation turns the stored value into a string; a null value becomes "null", which
        // matches no case.
        String identifier = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");
        // Identifiers "0" to "5" pick the highlight color of the comprehensive tab text; any other
        // value leaves the layout's color.
        switch (identifier){
            case "0":
                comprehensiveText.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                comprehensiveText.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                comprehensiveText.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                comprehensiveText.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                comprehensiveText.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                comprehensiveText.setTextColor(Color.parseColor("#00AFA4"));
                break;
        }
    }

    /**
     *
     * 点击事件
     */
    public View.OnClickListener tabClickListener = new HomeTabClickListener2(this);

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Returns null; this fragment builds its view in onCreateView.
        return null;
    }

    @Override
    public void releaseResources() {

    }
}
