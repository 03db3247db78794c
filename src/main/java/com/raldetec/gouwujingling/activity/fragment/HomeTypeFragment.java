/*
 * Builds one product-list page whose title and data type come from the page value in the
 * application's extras, then posts a product query whose reply goes to HomeTypeDataCallback. On
 * its first pass only, onCreateView runs initViews, then loadProducts, then setClickListeners,
 * because the request and the listeners need the views to be found first. Sort order and paging
 * live in fields that the listener classes reach through the static accessors, and loadProducts
 * sends whatever those fields hold at call time. bindMenuAdapter and bindClassifyAdapter put a
 * given list into the menu grid or the category grid. The inflated view is cached and detached
 * from its old parent on later calls.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;

import app.adapter.MenuDetailsAdapter;
import app.adapter.MenuDetailsAdapter2;
import app.ui.listener.HomeTypeRefreshListener;
import app.ui.listener.HomeTypeScrollTouchListener;
import app.ui.listener.HomeTypeItemClickListener;
import app.ui.listener.HomeTypeItemOpenListener;
import app.ui.listener.HomeTypeTabClickListener;
import app.ui.listener.HomeTypeDataCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTypeFragment extends BaseFragment {
    public View rootView = null;
    public String title;
    public String dataType;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read and written only through getPageLimit and setPageLimit; the request sends pageSize as
     * num, not this value.
     */
    public int pageLimit = 20;
    /**
     * When false, loadProducts returns at once and changes neither loading nor the empty view.
     */
    public boolean needLoad = true;
    public NestedScrollView scrollView;
    public List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> productList = new ArrayList<>();
    public MenuDetailsBean menuDetails;
    public MenuDetailsAdapter2 productAdapter;
    public MenuDetailsAdapter classifyAdapter;
    public boolean loading = false;
    /**
     * Sent as num, so each request asks for 20 items unless this is changed.
     */
    public int pageSize = 20;
    public int page = 1;
    /**
     * Sent as order_zonghe, order_price and order_sales_num. They start at 1, -1 and -1 and are
     * changed through the static setters.
     */
    public int orderZonghe = 1;
    public int orderPrice = -1;
    public int orderSalesNum = -1;
    /**
     * Cast to MyApplication so that its extras map can be read in onCreateView.
     */
    public MyApplication app;
    public int tabIndex;
    public RelativeLayout emptyContainer;
    public MyGridViewS menuGrid;
    public MyGridViewS categoryGrid;
    public TextView tvTitleBar;
    public LinearLayout layoutTitle;

    public LinearLayout tabHome, tabClassify, tabCommunity;
    public ImageView ivSearch;
    public TextView tvHomeLabel;
    public TextView tvPriceLabel;
    public TextView tvSalesLabel;
    public ImageView ivSortIconA, ivSortIconB, ivSortIconC, ivSortIconD, ivSortIconE, ivSortIconF;
    public TextView tvEmpty;
    public int selectedTab = 0;

    /**
     * Created at construction, before any view exists, and shared by the three tabs and the search
     * icon, so any difference in behaviour has to come from the clicked view it receives.
     */
    public View.OnClickListener tabClickListener = new HomeTypeTabClickListener(this);

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Returns null; the layout is inflated in onCreateView instead.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_view_pager, null);
            app = (MyApplication) MyApplication.getApplicationInstance();
            // The value becomes a String through "" +, so an Integer 2 and a String "2" both match
            // case "2" and give title 分类 and dataType classification. A value outside 1 to 5
            // matches no case and leaves both fields null, and the null values then reach the
            // title bar and the request.
            if (app.extras.get("page") != null) {
                String s = "" + app.extras.get("page");
                switch (s) {
                    case "1":
                        title = "首页";
                        dataType = "home";
                        break;
                    case "2":
                        title = "分类";
                        dataType = "classification";
                        break;
                    case "3":
                        title = "生活券";
                        dataType = "life_coupon";
                        break;
                    case "4":
                        title = "社区";
                        dataType = "community";
                        break;
                    case "5":
                        title = "我的";
                        dataType = "user";
                        break;
                }
            }
            // The order matters: initViews finds emptyContainer, which loadProducts touches, and
            // the tabs and grids, which setClickListeners wires.
            initViews();
            loadProducts();
            setClickListeners();
        } else {
            // Detached because a View can have only one parent; adding it to a new container while
            // it is still attached would throw.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(new HomeTypeRefreshListener(this));
        scrollView.setOnTouchListener(new HomeTypeScrollTouchListener(this));
    }

    /**
     * Builds the query from the current fields. With the defaults it asks for page 1 of 20 items,
     * with orderZonghe 1 and both other sort flags at -1.
     */
    public final void loadProducts() {
        if (!needLoad) {
            return;
        }
        // loading is reset and the empty container shown as soon as a request is sent.
        loading = false;
        emptyContainer.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        // layer product, data_type from the page mapping, catid fixed at 0, plus the current time
        // in milliseconds.
        JsonUploadBean.JsonListClass jsonUserClass = new JsonUploadBean.JsonListClass();
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUserClass.setLayer("product");
        jsonUserClass.setData_type(dataType);
        jsonUserClass.setCatid("0");
        jsonUserClass.setNum(pageSize);
        jsonUserClass.setPage(page);
        jsonUserClass.setOrder_zonghe(orderZonghe);
        jsonUserClass.setOrder_price(orderPrice);
        jsonUserClass.setOrder_sales_num(orderSalesNum);
        jsonUploadBean.setProduct_classify_list(jsonUserClass);
        map.put("param", jsonUploadBean);
        // Only the param key is sent here, without the info part carrying user id and random code.
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", title + "：" + json.toJSONString());
        // The cast holds because OkGo.post builds a PostRequest, while the BodyRequest type is
        // used for upJson.
        BodyRequest r = OkGo.post("https://api.shop-service.example/app");
        r.upJson(json.toJSONString());
        ((PostRequest) r).execute(new HomeTypeDataCallback(HomeTypeFragment.this));
    }

    /**
     * Each call builds a new adapter over the given list and replaces the grid's old one, so the
     * grid shows exactly that list instead of appending to it.
     */
    public final void bindMenuAdapter(List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> dataBean) {
        productAdapter = new MenuDetailsAdapter2(getActivity(), dataBean);
        menuGrid.setAdapter(productAdapter);
    }

    public final void bindClassifyAdapter(List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> dataBean) {
        classifyAdapter = new MenuDetailsAdapter(getActivity(), dataBean);
        categoryGrid.setAdapter(classifyAdapter);
    }

    /**
     * tvTitleBar is given the title chosen in onCreateView, even though its layout_title container
     * is hidden.
     */
    public final void initViews() {
        layoutTitle = (LinearLayout) rootView.findViewById(R.id.layout_title);
        layoutTitle.setVisibility(View.GONE);
        tvTitleBar = (TextView) rootView.findViewById(R.id.tvTitleBar);
        tvTitleBar.setText(title);
        emptyContainer = (RelativeLayout) rootView.findViewById(R.id.empty_container);
        tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
        menuGrid = (MyGridViewS) rootView.findViewById(R.id.menuGrid);
        categoryGrid = (MyGridViewS) rootView.findViewById(R.id.categoryGrid);
        tabHome = (LinearLayout) rootView.findViewById(R.id.tab_home);
        tabClassify = (LinearLayout) rootView.findViewById(R.id.tab_classify);
        tabCommunity = (LinearLayout) rootView.findViewById(R.id.tab_community);
        ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
        tvHomeLabel = (TextView) rootView.findViewById(R.id.tv_home_label);
        tvPriceLabel = (TextView) rootView.findViewById(R.id.tv_price_label);
        tvSalesLabel = (TextView) rootView.findViewById(R.id.tv_sales_label);
        ivSortIconA = (ImageView) rootView.findViewById(R.id.iv_sort_icon_a);
        ivSortIconB = (ImageView) rootView.findViewById(R.id.iv_sort_icon_b);
        ivSortIconC = (ImageView) rootView.findViewById(R.id.iv_sort_icon_c);
        ivSortIconD = (ImageView) rootView.findViewById(R.id.iv_sort_icon_d);
        ivSortIconE = (ImageView) rootView.findViewById(R.id.iv_sort_icon_e);
        ivSortIconF = (ImageView) rootView.findViewById(R.id.iv_sort_icon_f);
    }

    /**
     * setOnClickListener and setOnItemClickListener replace any earlier listener, so calling this
     * again from onResume swaps in new item listeners rather than stacking them.
     */
    public final void setClickListeners() {
        tabHome.setOnClickListener(tabClickListener);
        tabClassify.setOnClickListener(tabClickListener);
        tabCommunity.setOnClickListener(tabClickListener);
        ivSearch.setOnClickListener(tabClickListener);
        menuGrid.setOnItemClickListener(new HomeTypeItemClickListener(this));
        categoryGrid.setOnItemClickListener(new HomeTypeItemOpenListener(this));
    }

    @Override
    public void onResume() {
        // On the first resume this repeats what onCreateView has already wired.
        setClickListeners();
        super.onResume();
    }

    @Override
    public void releaseResources() {

    }

    //供监听器类访问
    public static String getTitle(HomeTypeFragment a) { return a.title; }
    /**
     * The setters change only the fields; a new sort order or page takes effect the next time
     * loadProducts runs.
     */
    public static MenuDetailsBean getMenuDetails(HomeTypeFragment a) { return a.menuDetails; }
    public static void setMenuDetails(HomeTypeFragment a, MenuDetailsBean v) { a.menuDetails = v; }
    public static MyGridViewS getMenuGrid(HomeTypeFragment a) { return a.menuGrid; }
    public static MyGridViewS getCategoryGrid(HomeTypeFragment a) { return a.categoryGrid; }
    public static TextView getHomeLabel(HomeTypeFragment a) { return a.tvHomeLabel; }
    public static TextView getPriceLabel(HomeTypeFragment a) { return a.tvPriceLabel; }
    public static TextView getSalesLabel(HomeTypeFragment a) { return a.tvSalesLabel; }
    public static ImageView getSortIconA(HomeTypeFragment a) { return a.ivSortIconA; }
    public static ImageView getSortIconB(HomeTypeFragment a) { return a.ivSortIconB; }
    public static ImageView getSortIconC(HomeTypeFragment a) { return a.ivSortIconC; }
    public static ImageView getSortIconD(HomeTypeFragment a) { return a.ivSortIconD; }
    public static ImageView getSortIconE(HomeTypeFragment a) { return a.ivSortIconE; }
    public static ImageView getSortIconF(HomeTypeFragment a) { return a.ivSortIconF; }
    public static int getOrderPrice(HomeTypeFragment a) { return a.orderPrice; }
    public static int getOrderSalesNum(HomeTypeFragment a) { return a.orderSalesNum; }
    public static void setOrderZonghe(HomeTypeFragment a, int v) { a.orderZonghe = v; }
    public static void setOrderPrice(HomeTypeFragment a, int v) { a.orderPrice = v; }
    public static void setOrderSalesNum(HomeTypeFragment a, int v) { a.orderSalesNum = v; }
    public static int getPage(HomeTypeFragment a) { return a.page; }
    public static void setPage(HomeTypeFragment a, int v) { a.page = v; }
    public static int getPageLimit(HomeTypeFragment a) { return a.pageLimit; }
    public static void setPageLimit(HomeTypeFragment a, int v) { a.pageLimit = v; }
    /**
     * Delegates to bindMenuAdapter, so each update replaces the grid's adapter.
     */
    public static void updateMenuList(HomeTypeFragment a, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> list) { a.bindMenuAdapter(list); }
    /**
     * Delegates to bindClassifyAdapter, which likewise swaps in a new adapter for categoryGrid.
     */
    public static void updateClassifyList(HomeTypeFragment a, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> list) { a.bindClassifyAdapter(list); }
}
