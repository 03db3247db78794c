/*
 * Shows the goods of one store in two grids and reloads them from a JSON POST whenever paging or
 * sorting changes. The store id, title and image come from the launching intent in initListeners;
 * initData then binds views and listeners and sends the first request. loadStoreGoods builds the
 * body from the shared paging and sort fields, and StoreListCallback handles the reply. The
 * external listener classes read and change this state through the static accessors at the end,
 * then call reloadGoods. A JSON reply can refill the grids through bindGoods and bindProducts.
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
import com.raldetec.gouwujingling.data.bean.GoodsStoreListBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.listeners.GoodsStoreItemClickListener;
import app.listeners.GoodsStoreItemClickListener2;
import app.listeners.GoodsStoreListClickListener;
import app.listeners.GoodsStoreListCloseListener;
import app.listeners.GoodsStoreRefreshListener;
import app.listeners.GoodsStoreTouchListener;
import app.listeners.StoreListCallback;
import app.adapter.GoodsStoreAdapter;
import app.adapter.StoreListAdapter;
import app.util.Logger;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsStoreListActivity extends BaseActivity
{
    public TextView store_goods_title;
    public String storeImageUrl;
    public ImageView store_goods_avator;
    public TextView store_filter_comprehensive;
    public TextView store_filter_price;
    public TextView store_filter_sales;
    public MyGridViewS store_filter_grid;
    public MyGridViewS store_goods_grid;
    public LinearLayout store_goods_layout_comprehensive;
    public LinearLayout store_goods_layout_price;
    public LinearLayout store_goods_layout_sales;
    public ImageView store_goods_filter;
    public ImageView store_filter_comprehensive_image;
    public ImageView store_filter_comprehensive_origin;
    public ImageView store_filter_price_arrow_top;
    public ImageView store_filter_price_arrow_bottom;
    public ImageView store_filter_sales_arrow_top;
    public ImageView store_filter_sales_arrow_bottom;
    public GoodsStoreAdapter goodsGridAdapter;
    public StoreListAdapter storeListAdapter;
    public GoodsStoreListBean storeListBean;
    public NestedScrollView home_scrollView;
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public LinearLayout left;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView title;
    public String storeTitle;
    public int storeId;
    public int itemCount;
    public int loadCount;
    public boolean canLoad;
    /**
     * Accumulating list of goods rows, starting empty; the shown code only creates it, so filling
     * and clearing happen in the listener and callback classes.
     */
    public List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> goodsList;
    public boolean isLoading;
    public int pageSize;
    public int pageIndex;
    /**
     * Sort flags sent as order_zonghe, order_price and order_sales_num; the constructor starts
     * with comprehensive at 1 and the other two at -1.
     */
    public int orderComprehensive;
    public int orderPrice;
    public int orderSales;
    public int currentTab;
    /**
     * One listener instance shared by the three sort tabs and the filter icon, so it must tell
     * them apart by the clicked view.
     */
    public View.OnClickListener tabClickListener = new GoodsStoreListClickListener(this);

    /**
     * Sets the first-page defaults: page 1 of 20 items, comprehensive order, tab 0, loading
     * allowed. loadCount starts equal to pageSize, so both count 20 before any response.
     */
    public GoodsStoreListActivity()
    {
        this.pageSize = 20;
        this.orderComprehensive = 1;
        this.orderPrice = -1;
        this.orderSales = -1;
        this.currentTab = 0;
        this.loadCount = 20;
        this.canLoad = true;
        this.pageIndex = 1;
        this.goodsList = new ArrayList();
        this.isLoading = false;
    }

    @Override
    public void onResume()
    {
        // Registers the click listeners again on every resume. The tab listener is the same shared
        // instance, but both grid item listeners are rebuilt each time.
        this.bindClickListeners();
        super.onResume();
    }

    @Override
    public void pauseTasks()
    {
    }

    @Override
    public void initListeners()
    {
        // Reads the store data that bindViews and loadStoreGoods use, so this must run before
        // initData or the header shows null and the request goes out with store id 0.
        Bundle localBundle = getIntent().getExtras();
        this.storeTitle = localBundle.getString("store_title");
        this.storeImageUrl = localBundle.getString("store_img");
        this.storeId = localBundle.getInt("store_id");
        // title and left are among the fields that GoodsStoreListActivity_ViewBinding assigns, not
        // the findViewById calls in bindViews.
        this.title.setText(this.storeTitle);
        this.left.setOnClickListener(new GoodsStoreListCloseListener(this));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData()
    {
        // Views are looked up first because bindClickListeners and loadStoreGoods dereference the
        // grid, layout and text fields that bindViews assigns.
        this.bindViews();
        this.bindClickListeners();
        this.loadStoreGoods();
        this.swipeRefreshLayout.setOnRefreshListener(new GoodsStoreRefreshListener(this));
        this.home_scrollView.setOnTouchListener(new GoodsStoreTouchListener(this));
    }

    /**
     * Sends one page request built from storeId, pageSize, pageIndex and the three order flags. It
     * does nothing while canLoad is false, a public flag only set to true in the shown code.
     */
    public final void loadStoreGoods()
    {
        if (!this.canLoad)
        {
            return;
        }
        // Clears isLoading before each request and makes home_text_1 visible.
        this.isLoading = false;
        this.home_text_1.setVisibility(View.VISIBLE);
        final HashMap<String, Object> localHashMap = new HashMap();
        JsonUploadBean localJsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonGoodsStoreListClass localJsonGoodsStoreListClass = new JsonUploadBean.JsonGoodsStoreListClass();
        // Each request carries the current time in milliseconds and the fixed layer "product".
        localJsonGoodsStoreListClass.setTime(System.currentTimeMillis());
        localJsonGoodsStoreListClass.setLayer("product");
        localJsonGoodsStoreListClass.setStore_id(this.storeId);
        localJsonGoodsStoreListClass.setNum(this.pageSize);
        // The page number comes from pageIndex at call time. For example, a listener that calls
        // setPageIndex(a, 3) and then reloadGoods(a) asks for page 3 with 20 items per page.
        localJsonGoodsStoreListClass.setPage(this.pageIndex);
        localJsonGoodsStoreListClass.setOrder_zonghe(this.orderComprehensive);
        localJsonGoodsStoreListClass.setOrder_price(this.orderPrice);
        localJsonGoodsStoreListClass.setOrder_sales_num(this.orderSales);
        localJsonUploadBean.setGet_store_list(localJsonGoodsStoreListClass);
        // The request bean goes under the single "param" key, and fastjson serialises it when the
        // body is built.
        localHashMap.put("param", localJsonUploadBean);
        final JSONObject localJSONObject = new JSONObject(localHashMap);
        // Logs the full request body at error level under the tag "ps".
        Logger.getInstance().error("ps", "店铺列表：" + localJSONObject.toJSONString());
        BodyRequest localHttpRequest = OkGo.post("https://api.store.example/app");
        // Sends the serialised JSON as the POST body. The call is asynchronous, so this method
        // returns before any response and StoreListCallback handles the reply.
        localHttpRequest.upJson(localJSONObject.toJSONString());
        ((PostRequest)localHttpRequest).execute(new StoreListCallback(this));
    }

    public final void bindViews()
    {
        this.store_goods_avator = (ImageView) this.findViewById(R.id.store_goods_avator);
        this.store_goods_title = (TextView) this.findViewById(R.id.store_goods_title);
        this.store_goods_title.setText(this.storeTitle);
        // Glide loads the store image from storeImageUrl into the avatar, so storeImageUrl must
        // already be set by initListeners.
        Glide.with(this.getBaseContext()).load(this.storeImageUrl).into(this.store_goods_avator);
        this.store_goods_grid = (MyGridViewS) this.findViewById(R.id.store_goods_grid);
        this.store_filter_grid = (MyGridViewS) this.findViewById(R.id.store_filter_grid);
        this.store_goods_layout_comprehensive = (LinearLayout) this.findViewById(R.id.store_goods_layout_comprehensive);
        this.store_goods_layout_price = (LinearLayout) this.findViewById(R.id.store_goods_layout_price);
        this.store_goods_layout_sales = (LinearLayout) this.findViewById(R.id.store_goods_layout_sales);
        this.store_goods_filter = (ImageView) this.findViewById(R.id.store_goods_filter);
        this.store_filter_comprehensive = (TextView) this.findViewById(R.id.store_filter_comprehensive);
        this.store_filter_price = (TextView) this.findViewById(R.id.store_filter_price);
        this.store_filter_sales = (TextView) this.findViewById(R.id.store_filter_sales);
        this.store_filter_comprehensive_origin = (ImageView) this.findViewById(R.id.store_filter_comprehensive_origin);
        this.store_filter_comprehensive_image = (ImageView) this.findViewById(R.id.store_filter_comprehensive_image);
        this.store_filter_price_arrow_top = (ImageView) this.findViewById(R.id.store_filter_price_arrow_top);
        this.store_filter_price_arrow_bottom = (ImageView) this.findViewById(R.id.store_filter_price_arrow_bottom);
        this.store_filter_sales_arrow_top = (ImageView) this.findViewById(R.id.store_filter_sales_arrow_top);
        this.store_filter_sales_arrow_bottom = (ImageView) this.findViewById(R.id.store_filter_sales_arrow_bottom);
        // Tint the comprehensive sort label with the selected theme colour
        String color = "" + ((MyApplication) this.getApplication()).appData.get("color");
        // Codes "0" to "5" each pick a fixed colour; any other value leaves the label's layout
        // colour unchanged.
        switch (color) {
            case "0":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#F83737"));
                break;
            case "1":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#FF0036"));
                break;
            case "2":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#FF4400"));
                break;
            case "3":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#FF8800"));
                break;
            case "4":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#F10180"));
                break;
            case "5":
                this.store_filter_comprehensive.setTextColor(Color.parseColor("#00AFA4"));
                break;
        }
    }

    public final void bindClickListeners()
    {
        this.store_goods_layout_comprehensive.setOnClickListener(this.tabClickListener);
        this.store_goods_layout_price.setOnClickListener(this.tabClickListener);
        this.store_goods_layout_sales.setOnClickListener(this.tabClickListener);
        this.store_goods_filter.setOnClickListener(this.tabClickListener);
        // The two grids get separate item click listener classes, one for the goods grid and one
        // for the filter grid.
        this.store_goods_grid.setOnItemClickListener(new GoodsStoreItemClickListener(this));
        this.store_filter_grid.setOnItemClickListener(new GoodsStoreItemClickListener2(this));
    }

    /**
     * Builds a new adapter on every call, replacing whatever the goods grid showed before with the
     * given list.
     */
    public final void bindGoodsGrid(List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> list)
    {
        this.goodsGridAdapter = new GoodsStoreAdapter(this.getBaseContext(), list);
        this.store_goods_grid.setAdapter(this.goodsGridAdapter);
    }

    /**
     * Like bindGoodsGrid, but fills the filter grid through a StoreListAdapter.
     */
    public final void bindProductGrid(List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> list)
    {
        this.storeListAdapter = new StoreListAdapter(this.getBaseContext(), list);
        this.store_filter_grid.setAdapter(this.storeListAdapter);
    }

    @Override
    public void releaseResources()
    {
    }

    @Override
    public int getLayoutId()
    {
        return 2131427387;
    }

    @Override
    public void initViews()
    {
    }

    @Override
    public void resumeTasks()
    {
    }

    //供监听器类访问
    public static MyGridViewS getProductGrid(GoodsStoreListActivity a) { return a.store_filter_grid; }
    /**
     * Static pass-throughs that let the listener and callback classes read and change this
     * activity's paging state and grids.
     */
    public static int getLoadCount(GoodsStoreListActivity a) { return a.loadCount; }
    public static void setLoadCount(GoodsStoreListActivity a, int v) { a.loadCount = v; }
    public static int getPageIndex(GoodsStoreListActivity a) { return a.pageIndex; }
    public static void setPageIndex(GoodsStoreListActivity a, int v) { a.pageIndex = v; }
    /**
     * Goes through loadStoreGoods, so the canLoad check still applies.
     */
    public static void reloadGoods(GoodsStoreListActivity a) { a.loadStoreGoods(); }
    public static GoodsStoreListBean getStoreListBean(GoodsStoreListActivity a) { return a.storeListBean; }
    public static void setStoreListBean(GoodsStoreListActivity a, GoodsStoreListBean v) { a.storeListBean = v; }
    public static void bindGoods(GoodsStoreListActivity a, List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> list) { a.bindGoodsGrid(list); }
    public static void bindProducts(GoodsStoreListActivity a, List<GoodsStoreListBean.DataBeanX.GetStoreListBean.DataBean> list) { a.bindProductGrid(list); }
}
