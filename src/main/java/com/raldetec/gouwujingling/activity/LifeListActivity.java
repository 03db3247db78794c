/*
 * Shows one category of life coupons in a grid, loaded from a JSON POST endpoint, and opens a
 * chosen coupon's link in UrlActivity once GPS and location permission allow it. initListeners
 * reads the title and category id from the intent and wires the header buttons. initData binds the
 * grid, sets its item listener, sends the first request and attaches the pull-to-refresh and
 * scroll-touch listeners. Responses go to LifeListCallback. The listener classes reach back
 * through the static accessors, so page, pageSize, dataList and selectedIndex are state shared
 * between this activity and those classes.
 */
package com.raldetec.gouwujingling.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBeanL;
import com.raldetec.gouwujingling.data.bean.LifeQuanListBean;

import app.listeners.LifeListBackListener;
import app.listeners.LifeListCallback;
import app.listeners.LifeListClickListener;
import app.listeners.LifeListItemClickListener;
import app.listeners.LifeListRefreshListener;
import app.listeners.LifeListScrollListener;
import app.listeners.LifeListViewClickListener;
import app.adapter.LifeQuanListAdapter;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LifeListActivity extends BaseActivity {

    public NestedScrollView home_scrollView;
    public TextView title;
    public ImageView head_right;
    public LinearLayout left;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout home_text_1;
    public TextView home_text_2;

    /**
     * Exposed through getPageSize and setPageSize; requestList sends itemsPerPage as the page
     * size, not this value.
     */
    public int pageSize = 20;
    /**
     * Gate for requestList: while false, a request call does nothing. Nothing in this class
     * changes it.
     */
    public boolean canLoad = true;
    // 标题
    public String pageTitle;
    // 分类ID
    public int catId;
    /**
     * Read at selectedIndex when a coupon is opened; this class only reads the list and never
     * fills it.
     */
    public List<LifeQuanListBean.DataBeanX.ListBean.DataBean> dataList = new ArrayList<>();
    /**
     * requestList resets this to false at the start of every request it sends.
     */
    public boolean isLoading = false;
    // 每页加载的数据量
    public int itemsPerPage = 20;

    public MyGridViewS gridView;
    /**
     * Page number sent in each request, starting at 1; listeners change it through setPage before
     * calling loadData.
     */
    public int page = 1;
    // 适配器
    public LifeQuanListAdapter adapter;
    public LifeQuanListBean listBean;
    /**
     * Position in dataList of the coupon to open. It must be in range when checkLocationAndOpen or
     * the permission result runs, otherwise dataList.get throws IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public int count;
    public LocationManager locationManager;
    public View.OnClickListener clickListener = new LifeListViewClickListener(this);
    /**
     * Both permissions are requested together under request code 100, the code
     * onRequestPermissionsResult matches.
     */
    public static final String[] permissions = new String[] {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public void initViews() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // bindGridView must run first, because setItemListener dereferences gridView.
        bindGridView();
        setItemListener();

        requestList();

        swipeRefreshLayout.setOnRefreshListener(new LifeListRefreshListener(this));
        home_scrollView.setOnTouchListener(new LifeListScrollListener(this));

    }

    @Override
    public void initListeners() {
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw; a missing "catid" key yields 0.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        pageTitle = extras.getString("title");
        catId = extras.getInt("catid");

        title.setText(pageTitle);

        left.setOnClickListener(new LifeListBackListener(this));
        // Back and right header actions are handled by separate listener objects, each given this
        // activity.
        head_right.setOnClickListener(new LifeListClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_list;
    }

    // 网络请求
    public final void requestList() {
        // The whole request is skipped while canLoad is false, so loadData and refresh calls pass
        // through this gate.
        if (canLoad) {
            isLoading = false;
            home_text_1.setVisibility(View.VISIBLE);

            // Body shape is {"param": bean}, where bean's list carries layer "life_coupon",
            // include 1, catid, num = itemsPerPage (20 unless changed), page and the current time
            // in milliseconds.
            HashMap<String, Object> map = new HashMap<>();
            JsonUploadBeanL bean = new JsonUploadBeanL();
            JsonUploadBeanL.JsonLifeQuanListClass listClass = new JsonUploadBeanL.JsonLifeQuanListClass();

            listClass.setTime(System.currentTimeMillis());
            listClass.setLayer("life_coupon");
            listClass.setInclude(1);
            listClass.setCatid(catId);
            listClass.setNum(itemsPerPage);
            listClass.setPage(page);

            bean.setList(listClass);

            map.put("param", bean);

            Logger.getInstance().error("ps", pageTitle + "：" +  new JSONObject(map).toJSONString());

            // The POST runs asynchronously; LifeListCallback receives the result later, so nothing
            // after execute sees the data.
            BodyRequest request = OkGo.post("https://api.coupon-app.example/app");
            request.upJson(new JSONObject(map).toJSONString());
            ((PostRequest) request).execute(new LifeListCallback(this));
        }
    }

    // 初始化gridview
    public final void bindGridView() {
        gridView = (MyGridViewS) findViewById(R.id.gridView);
    }

    // 设置点击事件
    public final void setItemListener() {
        gridView.setOnItemClickListener(new LifeListItemClickListener(this));
    }

    /**
     * Three outcomes. With GPS off, it shows a toast and opens the location settings screen with
     * request code 1315. On API 23 or later without fine-location permission, it requests both
     * permissions. Otherwise it starts UrlActivity with the title and coupon_url of
     * dataList[selectedIndex]. Only the GPS provider is checked.
     */
    public void checkLocationAndOpen() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            if(android.os.Build.VERSION.SDK_INT >= 23) {
                // Only fine location is checked here, although both permissions are requested
                // below.
                if(ContextCompat.checkSelfPermission(LifeListActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(LifeListActivity.this,permissions,100);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("title", dataList.get(selectedIndex).getTitle());
                    intent.putExtra("url", dataList.get(selectedIndex).getCoupon_url());
                    intent.setClass(getBaseContext(), UrlActivity.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("title", dataList.get(selectedIndex).getTitle());
                intent.putExtra("url", dataList.get(selectedIndex).getCoupon_url());
                intent.setClass(getBaseContext(), UrlActivity.class);
                startActivity(intent);
            }
        } else {
            Toast.makeText(LifeListActivity.this, "系统检测到未开启GPS定位服务,请开启", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1315);
        }
    }

    /**
     * Only request code 100 is handled. grantResults[0] matches the first requested permission,
     * ACCESS_COARSE_LOCATION. An empty array, as after a cancelled prompt, falls through to the
     * toast.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 100){
           if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
               Intent intent = new Intent();
               intent.putExtra("title", dataList.get(selectedIndex).getTitle());
               intent.putExtra("url", dataList.get(selectedIndex).getCoupon_url());
               intent.setClass(getBaseContext(), UrlActivity.class);
               startActivity(intent);
           }else {
               //做弹出提示的事件
               Toast.makeText(this,"你未开启定位权限!" ,Toast.LENGTH_SHORT).show();
           }
        }
    }

    @Override
    public void onResume() {
        // Each resume installs a fresh LifeListItemClickListener in place of the previous one.
        setItemListener();
        super.onResume();
    }

    /**
     * Static accessors used by the listener and callback classes, each taking the activity
     * explicitly; the setters return the value they store, so setPage(a, 3) returns 3.
     */
    public static int getPage(LifeListActivity mContext) {
        return mContext.page;
    }

    public static int getPageSize(LifeListActivity mContext) {
        return mContext.pageSize;
    }

    public static void showAdapterData(LifeListActivity lifeListActivity, List<LifeQuanListBean.DataBeanX.ListBean.DataBean> listData) {
        lifeListActivity.bindAdapter(listData);
    }

    /**
     * Builds a new adapter on every call, so the grid shows exactly listData; dataList is left
     * untouched.
     */
    public final void bindAdapter(List<LifeQuanListBean.DataBeanX.ListBean.DataBean> listData) {
        adapter = new LifeQuanListAdapter(getBaseContext(), listData);
        gridView.setAdapter(adapter);
    }

    public static void loadData(LifeListActivity mContext) {
        mContext.requestList();
    }

    public static MyGridViewS getGridView(LifeListActivity mContext) {
        return mContext.gridView;
    }

    public static int setPage(LifeListActivity mContext, int page) {
        mContext.page = page;
        return page;

    }

    public static int setPageSize(LifeListActivity mContext, int pageSize) {
        mContext.pageSize = pageSize;
        return pageSize;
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
}
