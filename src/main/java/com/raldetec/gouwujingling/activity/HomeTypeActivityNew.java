/*
 * Shows one product category as a vertical RecyclerView list with sort tabs, fetching pages of
 * products by a JSON POST request that adds the user id and random value when a session exists.
 * initData runs initViews11, which finds the views, colors the first tab label and installs one
 * HomeTypeAdapter over the products list. It then binds the tab listeners, requests the first page
 * and attaches the refresh handler. Response, tab, item click and refresh handling live in
 * listener classes that get this activity and use the static accessors at the end to read and
 * change paging, sort, list and adapter state. Sort and paging values only take effect when
 * loadProducts next builds a request.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;

import app.listeners.HomeTypeAdapter;
import app.listeners.HomeTypeCallback;
import app.listeners.HomeTypeClickListener2;
import app.listeners.HomeTypeClickListener3;
import app.listeners.HomeTypeItemClickListener2;
import app.listeners.HomeTypeRefreshListener;
import app.net.UserSession;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import name.quanke.app.libs.emptylayout.EmptyLayout;

public class HomeTypeActivityNew extends BaseActivity {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView productRecycler;
    public EmptyLayout emptyLayout;
    public TextView title;
    public LinearLayout left;
    /**
     * initViews11 creates this once over products, and listeners reach it through
     * getProductAdapter.
     */
    public BaseRecyclerAdapter<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> productAdapter;

    public String titleText;
    public String dataType;
    public String catId;
    //每页数据条数
    public int pageLimit = 20;
    //页码
    public int currentPage = 1;
    /**
     * Java runs field initializers in order, so this copies pageLimit and starts at 20. The
     * request never sends it; it is only stored and read through its accessors.
     */
    public int requestPageSize = pageLimit;
    //是否有更多数据
    public boolean hasMore = true;
    /**
     * loadProducts resets this to false on every call, and listeners read it through isLoading.
     */
    public boolean loading = false;
    /**
     * The adapter is built over this list, and listeners get it through getProducts.
     */
    public List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> products = new ArrayList<>();
    /**
     * Starts true. Only the accessors below read or change it.
     */
    public boolean firstPage = true;
    //排序参数
    public int sortComprehensive = 1;
    public int sortPrice = -1;
    public int sortSales = -1;
    /**
     * One instance, built with this activity when the object is constructed, serves all four tab
     * views.
     */
    public View.OnClickListener tabClickListener = new HomeTypeClickListener3(this);

    public LinearLayout tab1Layout, tab2Layout, tab3Layout;
    public ImageView tabIcon;
    public TextView colorLabel1, colorLabel2, colorLabel3;
    public ImageView colorIcon1, colorIcon2, colorIcon3, colorIcon4, colorIcon5, colorIcon6;

    @Override
    public void onResume() {
        // Rebinds the tab listeners before the superclass resume logic runs.
        this.bindListeners();
        super.onResume();
    }

    @Override
    public void initListeners() {
        // getExtras returns null when the intent has no extras, and the next line would then
        // throw. So this screen must be started with extras; any missing key gives null.
        Bundle bundle = this.getIntent().getExtras();
        this.titleText = bundle.getString("title");
        this.dataType = bundle.getString("data_type");
        this.catId = bundle.getString("catid");
        this.title.setText(this.titleText);
        this.left.setOnClickListener(new HomeTypeClickListener2(this));
    }

    /**
     * Posts one page request built from the paging and sort fields and skips it entirely while
     * hasMore is false. HomeTypeCallback handles the reply after this returns. The body always has
     * the key param with the query. It adds the key info, holding the user id as text and the
     * random value, only when UserSession.hasUser() is true. Example with the defaults and no
     * user: page 1, num 20, sort values 1, -1 and -1, and no info key.
     */
    public final void loadProducts() {
        if (this.hasMore) {
            this.loading = false;
            HashMap<String, Object> jsonMap = new HashMap<>();
            JsonUploadBean classify = new JsonUploadBean();
            JsonUploadBean.JsonListClass jsonListClass = new JsonUploadBean.JsonListClass();
            jsonListClass.setTime(System.currentTimeMillis());
            jsonListClass.setLayer("product");
            jsonListClass.setData_type(this.dataType);
            jsonListClass.setCatid(this.catId);
            // num always uses pageLimit, not requestPageSize.
            jsonListClass.setNum(pageLimit);
            jsonListClass.setPage(this.currentPage);
            jsonListClass.setOrder_zonghe(this.sortComprehensive);
            jsonListClass.setOrder_price(this.sortPrice);
            jsonListClass.setOrder_sales_num(this.sortSales);
            classify.setProduct_classify_list(jsonListClass);
            jsonMap.put("param", classify);
            JsonUploadBean.JsonUserSClass jusc = new JsonUploadBean.JsonUserSClass();
            if (UserSession.hasUser()) {
                // Concatenation with an empty string turns the user id into text, whatever its
                // type.
                jusc.setUserid(UserSession.getUser().getUserid() + "");
                jusc.setRandom(UserSession.getUser().getRandom());
                jsonMap.put("info", jusc);
            }
            JSONObject jsonObject = new JSONObject(jsonMap);
            //日志中不写入用户信息
            Logger.getInstance().error("ps", this.titleText + "：" + JSON.toJSONString(classify));
            // OkGo.post returns a PostRequest. It is held as a BodyRequest so that upJson can set
            // the body, then cast back to call execute.
            BodyRequest request = OkGo.post("https://api.shop-app.example/app");
            request.upJson(jsonObject.toJSONString());
            ((PostRequest) request).execute(new HomeTypeCallback(this));
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initData() {
        this.initViews11();
        this.bindListeners();
        this.loadProducts();
        this.refreshLayout.setOnRefreshListener(new HomeTypeRefreshListener(this));
    }

    /**
     * Finds the refresh layout, list, empty layout, tabs and label views, then colors colorLabel1
     * by theme index. Last it builds the adapter with its item click listener. bindListeners
     * depends on the tab views assigned here.
     */
    public final void initViews11() {
        this.refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipeRefreshLayout);
        // Three spinner colors, passed as packed ARGB ints.
        this.refreshLayout.setColorSchemeColors(new int[]{-65536, -256, -16776961});
        this.refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));
        // The spinner shows at once because initData requests the first page right after this
        // method. Nothing in this class turns it off.
        this.refreshLayout.setRefreshing(true);
        this.productRecycler = (RecyclerView) this.findViewById(R.id.recycler);
        this.emptyLayout = (EmptyLayout) this.findViewById(R.id.emptyLayout);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.productRecycler.setLayoutManager(manager);
        this.tab1Layout = (LinearLayout) this.findViewById(R.id.html_static_menu_bar_layout_1_home_tab);
        this.tab2Layout = (LinearLayout) this.findViewById(R.id.html_static_menu_bar_layout_1_new_tab);
        this.tab3Layout = (LinearLayout) this.findViewById(R.id.html_static_menu_bar_layout_1_keyword_tab);
        this.tabIcon = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_img);
        this.colorLabel1 = (TextView) this.findViewById(R.id.html_static_menu_bar_layout_1_1);
        this.colorLabel2 = (TextView) this.findViewById(R.id.html_static_menu_bar_layout_1);
        this.colorLabel3 = (TextView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_1);
        this.colorIcon1 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_2);
        this.colorIcon2 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_3);
        this.colorIcon3 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_4);
        this.colorIcon4 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_5);
        this.colorIcon5 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_6);
        this.colorIcon6 = (ImageView) this.findViewById(R.id.html_static_menu_bar_layout_1_1_7);
        //根据主题色设置文字颜色
        String color = "" + ((MyApplication) this.getApplication()).extras.get("color");
        // There is no default case, so values outside 0 to 5 leave the label with its layout
        // color.
        switch (color) {
            case "0":
                this.colorLabel1.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                this.colorLabel1.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                this.colorLabel1.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                this.colorLabel1.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                this.colorLabel1.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                this.colorLabel1.setTextColor(Color.parseColor("#00AFA4"));
        }
        // Built once, over the products field. Item clicks go to HomeTypeItemClickListener2, which
        // is set on the adapter rather than in bindListeners.
        this.productAdapter = new HomeTypeAdapter(this, this, this.products, R.layout.type_recycle_item);
        this.productAdapter.setOnItemClickListener(new HomeTypeItemClickListener2(this));
        this.productRecycler.setAdapter(this.productAdapter);
    }

    /**
     * Only the four tab views get a listener here. initData and onResume both call it.
     */
    public final void bindListeners() {
        this.tab1Layout.setOnClickListener(this.tabClickListener);
        this.tab2Layout.setOnClickListener(this.tabClickListener);
        this.tab3Layout.setOnClickListener(this.tabClickListener);
        this.tabIcon.setOnClickListener(this.tabClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_type_new;
    }

    /**
     * This hook and the three below are left empty; setup happens in initData and initListeners.
     */
    @Override
    public void initViews() {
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

    //供监听器类访问
    public static TextView getColorLabel1(HomeTypeActivityNew a) { return a.colorLabel1; }
    public static TextView getColorLabel2(HomeTypeActivityNew a) { return a.colorLabel2; }
    public static TextView getColorLabel3(HomeTypeActivityNew a) { return a.colorLabel3; }
    public static ImageView getColorIcon1(HomeTypeActivityNew a) { return a.colorIcon1; }
    public static ImageView getColorIcon2(HomeTypeActivityNew a) { return a.colorIcon2; }
    public static ImageView getColorIcon3(HomeTypeActivityNew a) { return a.colorIcon3; }
    public static ImageView getColorIcon4(HomeTypeActivityNew a) { return a.colorIcon4; }
    public static ImageView getColorIcon5(HomeTypeActivityNew a) { return a.colorIcon5; }
    public static ImageView getColorIcon6(HomeTypeActivityNew a) { return a.colorIcon6; }
    public static int getSortPrice(HomeTypeActivityNew a) { return a.sortPrice; }
    public static int getSortSales(HomeTypeActivityNew a) { return a.sortSales; }
    /**
     * The sort setters only store values. A new request needs triggerLoadProducts afterwards.
     */
    public static void setSortComprehensive(HomeTypeActivityNew a, int v) { a.sortComprehensive = v; }
    public static void setSortPrice(HomeTypeActivityNew a, int v) { a.sortPrice = v; }
    public static void setSortSales(HomeTypeActivityNew a, int v) { a.sortSales = v; }
    public static int getCurrentPage(HomeTypeActivityNew a) { return a.currentPage; }
    public static void setCurrentPage(HomeTypeActivityNew a, int v) { a.currentPage = v; }
    public static int getPageLimit(HomeTypeActivityNew a) { return a.pageLimit; }
    public static int getRequestPageSize(HomeTypeActivityNew a) { return a.requestPageSize; }
    /**
     * Changes only the stored value; the request still sends pageLimit.
     */
    public static void setRequestPageSize(HomeTypeActivityNew a, int v) { a.requestPageSize = v; }
    /**
     * Setting false turns every later loadProducts into a no-op until it is set true again.
     */
    public static void setHasMore(HomeTypeActivityNew a, boolean v) { a.hasMore = v; }
    public static boolean isLoading(HomeTypeActivityNew a) { return a.loading; }
    public static boolean isFirstPage(HomeTypeActivityNew a) { return a.firstPage; }
    public static void setFirstPage(HomeTypeActivityNew a, boolean v) { a.firstPage = v; }
    public static List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> getProducts(HomeTypeActivityNew a) { return a.products; }
    public static BaseRecyclerAdapter<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> getProductAdapter(HomeTypeActivityNew a) { return a.productAdapter; }
    public static RecyclerView getProductRecycler(HomeTypeActivityNew a) { return a.productRecycler; }
    /**
     * Goes through the same hasMore check as a direct call.
     */
    public static void triggerLoadProducts(HomeTypeActivityNew a) { a.loadProducts(); }
}
