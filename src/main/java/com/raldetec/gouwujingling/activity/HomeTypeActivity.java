/*
 * Shows one product category as two grids under a row of sort tabs, filling them from pages
 * fetched by a JSON POST request. initData runs initViews10 to find the grids, tabs and label
 * views, then bindListeners, then loadProducts for the first page, and finally attaches the
 * refresh and scroll-paging handlers. Response, click, refresh and paging handling live in
 * listener classes that get this activity and use the static accessors at the end to read and
 * change its paging, sort, adapter and response state. Sort and page values only take effect when
 * loadProducts next builds a request, so a listener changes them first and then calls
 * triggerLoadProducts. The title, data type and category id come from the launching intent in
 * initListeners.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;

import app.listeners.HomeRefreshListener;
import app.listeners.HomeTypeClickListener;
import app.listeners.HomeTypeCloseListener;
import app.listeners.HomeTypeCommodityClickListener;
import app.listeners.HomeTypeItemClickListener;
import app.listeners.HomeTypeResponseCallback;
import app.listeners.PagingTouchListener;
import app.adapter.MenuDetailsAdapter;
import app.adapter.MenuDetailsAdapter2;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeTypeActivity extends BaseActivity {
    /**
     * HomeTypeActivity_ViewBinding assigns this field and the next five view fields. loadProducts
     * makes this view visible at the start of every request.
     */
    public RelativeLayout home_text_1;//加载中
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;
    public TextView title;
    public LinearLayout left;
    /**
     * Listeners read and change this through getPageSize and setPageSize. The request sends
     * pageLimit instead, so changing this alone does not change how many items are asked for.
     */
    public int pageSize=20;
    public MenuDetailsAdapter2 productGridAdapter;
    public MenuDetailsAdapter productListAdapter;
    //是否有更多数据
    public boolean hasMore=true;
    public MyGridViewS productGrid;

    public List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> products =new ArrayList<>();
    public boolean requestPending=false;
    /**
     * initListeners fills these three from intent extras, and every request sends whatever they
     * hold at that moment. titleText also prefixes the request log line.
     */
    public String titleText;
    public String dataType;
    public String catId;
    /**
     * This class never reads the field itself. It is stored and read through setMenuDetails and
     * getMenuDetails.
     */
    public MenuDetailsBean menuDetailsBean;
    //每页数据条数
    public int pageLimit=20;
    //页码
    public int currentPage=1;
    //排序参数
    public int sortComprehensive=1;
    /**
     * sortComprehensive starts at 1 and these two start at -1. All three go into every request,
     * and listeners change them through the setters below.
     */
    public int sortPrice=-1;
    public int sortSales=-1;

    /**
     * Builds one page request from the current paging and sort fields and posts it. While hasMore
     * is false it does nothing at all. The body is a JSON object whose single key param wraps a
     * JsonUploadBean holding the query. With the defaults it asks for page 1 with 20 items and
     * sort values 1, -1 and -1. HomeTypeResponseCallback handles the reply asynchronously, so this
     * returns before any data arrives.
     */
    public final void loadProducts()
    {
        if(hasMore){
            requestPending=false;
            // The view is shown before the request goes out, and this method does not hide it
            // again.
            home_text_1.setVisibility(View.VISIBLE);
            //加载数据
            HashMap<String,Object> jsonMap=new HashMap<String,Object>();
            JsonUploadBean classify=new JsonUploadBean();
            JsonUploadBean.JsonListClass jsonListClass=new JsonUploadBean.JsonListClass();
            // Each request gets a fresh millisecond timestamp, so two otherwise identical page
            // requests still differ in their body.
            jsonListClass.setTime(System.currentTimeMillis());
            jsonListClass.setLayer("product");
            jsonListClass.setData_type(dataType);
            jsonListClass.setCatid(catId);
            // The item count comes from pageLimit, which is 20 by default, not from pageSize.
            jsonListClass.setNum(pageLimit);
            jsonListClass.setPage(currentPage);
            jsonListClass.setOrder_zonghe(sortComprehensive);
            jsonListClass.setOrder_price(sortPrice);
            jsonListClass.setOrder_sales_num(sortSales);
            classify.setProduct_classify_list(jsonListClass);
            jsonMap.put("param",classify);
            JSONObject jsonObject=new JSONObject(jsonMap);
            // Logs the full request body at error level under the tag ps, prefixed by the category
            // title.
            Logger.getInstance().error("ps",titleText+"："+jsonObject.toJSONString());
            // OkGo.post returns a PostRequest. It is held as a BodyRequest so that upJson can set
            // the JSON body, then cast back to call execute with the callback.
            BodyRequest request = OkGo.post("https://api.shop-app.example/app");
            request.upJson(jsonObject.toJSONString());
            ((PostRequest) request).execute(new HomeTypeResponseCallback(this));

        }}

    /**
     * initViews10 looks these up. Only colorLabel1 is colored here; the getters below expose all
     * of them.
     */
    public TextView colorLabel1,colorLabel2,colorLabel3;
    public ImageView colorIcon1,colorIcon2,colorIcon3,colorIcon4,colorIcon5,colorIcon6;
    public MyGridViewS productListGrid;
    /**
     * Looks up both grids, the three tab layouts, the tab icon and the label and icon views, then
     * colors colorLabel1 by the theme index. It must run before bindListeners, which uses the tab
     * views and grids assigned here.
     */
    public final void initViews10() {
        productGrid=(MyGridViewS)findViewById(R.id.menu_product_grid);
        //产品列表数据
        productListGrid=(MyGridViewS)findViewById(R.id.product_detail_similar_product_layout2);
        tab1Layout=(LinearLayout)findViewById(R.id.html_static_menu_bar_layout_1_home_tab);
        tab2Layout=(LinearLayout)findViewById(R.id.html_static_menu_bar_layout_1_new_tab);
        tab3Layout=(LinearLayout)findViewById(R.id.html_static_menu_bar_layout_1_keyword_tab);
        tabIcon=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_img);
        colorLabel1=(TextView)findViewById(R.id.html_static_menu_bar_layout_1_1);
        colorLabel2=(TextView)findViewById(R.id.html_static_menu_bar_layout_1);
        colorLabel3=(TextView)findViewById(R.id.html_static_menu_bar_layout_1_1_1);
        colorIcon1=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_2);
        colorIcon2=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_3);
        colorIcon3=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_4);
        colorIcon4=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_5);
        colorIcon5=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_6);
        colorIcon6=(ImageView)findViewById(R.id.html_static_menu_bar_layout_1_1_7);
        //根据主题色设置文字颜色
        String color = "" + ((MyApplication) getApplication()).extras.get("color");
        // Theme indexes 0 to 5 each select one fixed text color. Any other value leaves the label
        // with its layout color.
        switch (color){
            case "0":
                colorLabel1.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                colorLabel1.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                colorLabel1.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                colorLabel1.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                colorLabel1.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                colorLabel1.setTextColor(Color.parseColor("#00AFA4"));
                break;
            default:
                break;
        }
    }

    /**
     * Gives all four tab views one shared tab listener, and gives each grid its own item click
     * listener. initData and onResume both call this, so the grid listeners are replaced with new
     * instances on every call.
     */
    public final void bindListeners()
    {
        tab1Layout.setOnClickListener(tabClickListener);
        tab2Layout.setOnClickListener(tabClickListener);
        tab3Layout.setOnClickListener(tabClickListener);
        tabIcon.setOnClickListener(tabClickListener);
        productGrid.setOnItemClickListener(new HomeTypeItemClickListener(this));
        productListGrid.setOnItemClickListener(new HomeTypeCommodityClickListener(this));
    }
    public int selectedTab=0;
    public int selectedIndex;

    public LinearLayout tab1Layout,tab2Layout,tab3Layout;
    public ImageView tabIcon;
    /**
     * One instance, built with this activity when the object is constructed, serves all four tab
     * views.
     */
    public View.OnClickListener tabClickListener=new HomeTypeClickListener(this);

    /**
     * Rebinds listeners before the superclass resume logic runs.
     */
    @Override
    public void onResume() {
        bindListeners();
        super.onResume();
    }


    /**
     * Order matters here. Views are looked up before listeners attach, the first page is requested
     * after that, and the refresh and touch handlers go on views assigned by
     * HomeTypeActivity_ViewBinding.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        initViews10();
        bindListeners();
        loadProducts();
        swipeRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        home_scrollView.setOnTouchListener(new PagingTouchListener(this));
    }

    /**
     * Builds a new MenuDetailsAdapter over the given list and installs it on productListGrid,
     * replacing any earlier adapter. Listeners reach it through invokeSetupListAdapter.
     */
    public final void setupListAdapter(List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> listInfos) {
        productListAdapter = new MenuDetailsAdapter(getBaseContext(), listInfos);
        productListGrid.setAdapter(productListAdapter);
    }
    /**
     * Builds a new MenuDetailsAdapter2 over the given list and installs it on productGrid,
     * replacing any earlier adapter. Listeners reach it through invokeSetupGridAdapter.
     */
    public final void setupGridAdapter(List <MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> listInfos){
        productGridAdapter=new MenuDetailsAdapter2(getBaseContext(),listInfos);
        productGrid.setAdapter(productGridAdapter);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_home_type;
    }
    /**
     * This hook and the three below are left empty; setup happens in initData and initListeners.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // getExtras returns null when the intent has no extras, and the next line would then
        // throw. So this screen must be started with extras; any missing key just yields null.
        Bundle bundle = getIntent().getExtras();
        titleText=bundle.getString("title");
        dataType=bundle.getString("data_type");
        catId=bundle.getString("catid");
        title.setText(titleText);
        left.setOnClickListener(new HomeTypeCloseListener(this));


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
    public static TextView getColorLabel1(HomeTypeActivity a) { return a.colorLabel1; }
    public static TextView getColorLabel2(HomeTypeActivity a) { return a.colorLabel2; }
    public static TextView getColorLabel3(HomeTypeActivity a) { return a.colorLabel3; }
    public static ImageView getColorIcon1(HomeTypeActivity a) { return a.colorIcon1; }
    public static ImageView getColorIcon2(HomeTypeActivity a) { return a.colorIcon2; }
    public static ImageView getColorIcon3(HomeTypeActivity a) { return a.colorIcon3; }
    public static ImageView getColorIcon4(HomeTypeActivity a) { return a.colorIcon4; }
    public static ImageView getColorIcon5(HomeTypeActivity a) { return a.colorIcon5; }
    public static ImageView getColorIcon6(HomeTypeActivity a) { return a.colorIcon6; }
    /**
     * The sort setters only store values. A new request needs triggerLoadProducts afterwards.
     */
    public static int getSortPrice(HomeTypeActivity a) { return a.sortPrice; }
    public static int getSortSales(HomeTypeActivity a) { return a.sortSales; }
    public static void setSortComprehensive(HomeTypeActivity a, int v) { a.sortComprehensive = v; }
    public static void setSortPrice(HomeTypeActivity a, int v) { a.sortPrice = v; }
    public static void setSortSales(HomeTypeActivity a, int v) { a.sortSales = v; }
    /**
     * Changing the page does not fetch anything; the new number is used by the next loadProducts.
     */
    public static int getCurrentPage(HomeTypeActivity a) { return a.currentPage; }
    public static void setCurrentPage(HomeTypeActivity a, int v) { a.currentPage = v; }
    public static int getPageSize(HomeTypeActivity a) { return a.pageSize; }
    public static void setPageSize(HomeTypeActivity a, int v) { a.pageSize = v; }
    public static MyGridViewS getProductGrid(HomeTypeActivity a) { return a.productGrid; }
    public static MyGridViewS getProductListGrid(HomeTypeActivity a) { return a.productListGrid; }
    public static MenuDetailsBean getMenuDetails(HomeTypeActivity a) { return a.menuDetailsBean; }
    public static void setMenuDetails(HomeTypeActivity a, MenuDetailsBean v) { a.menuDetailsBean = v; }
    public static String getTitleText(HomeTypeActivity a) { return a.titleText; }
    /**
     * Goes through the same hasMore check as a direct call.
     */
    public static void triggerLoadProducts(HomeTypeActivity a) { a.loadProducts(); }
    public static void invokeSetupGridAdapter(HomeTypeActivity a, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> list) { a.setupGridAdapter(list); }
    public static void invokeSetupListAdapter(HomeTypeActivity a, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> list) { a.setupListAdapter(list); }
}
