/*
 * Shows a page of life coupons. onCreateView inflates the layout once and bindViews wires the
 * views, grids and coupon adapter. initData then posts two JSON requests to the same endpoint: one
 * for the category menu and one for a page of coupons. Their responses go to LifeQuanMenuCallback
 * and LifeQuanListCallback, each given this fragment. Paging state lives in public fields and
 * static helpers, so listener and callback classes holding the fragment can read and change it.
 * openCouponWithLocation checks GPS and location permission before opening the coupon at
 * selectedPosition in UrlActivity, and onRequestPermissionsResult finishes the permission path.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UrlActivity;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBeanL;
import com.raldetec.gouwujingling.data.bean.LifeQuanClassBean;
import com.raldetec.gouwujingling.data.bean.LifeQuanListBean;

import app.adapter.LifeQuanClassAdapter;
import app.adapter.LifeQuanListAdapter;
import app.ui.listener.LifeQuanRefreshListener;
import app.ui.listener.LifeQuanTouchListener;
import app.ui.listener.LifeQuanItemClickListener;
import app.ui.listener.LifeQuanCategoryClickListener;
import app.ui.listener.LifeQuanMenuCallback;
import app.ui.listener.LifeQuanListCallback;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LifeQuanFragment extends BaseFragment{
    /**
     * Inflated once and kept across view recreations; onCreateView returns this same view instead
     * of inflating again.
     */
    public View contentView=null;

    public RelativeLayout progressLayout;//加载动画布局
    public TextView titleView; //标题
    public SwipeRefreshLayout refreshLayout;//刷新
    public NestedScrollView scrollView;//页面滚动布局

    public MyGridViewS couponGrid;
    public MyGridViewS categoryGrid;

    /**
     * Sent as the num value of each coupon request, so with 20 every page asks for 20 coupons.
     */
    public int itemsPerPage=20;//初始化默认加载20个优惠券
    /**
     * Sent as the page value of each coupon request; read and changed through getCurrentPage and
     * setCurrentPage.
     */
    public int currentPage=1;//初始页数

    public int extraCount;
    public TextView latestDealTip;
    public TextView eatCouponTip;
    public TextView phoneBillTip;
    public TextView taxiCouponTip;

    public LifeQuanClassBean classBean;//生活券分类JavaBean
    public LifeQuanClassAdapter classAdapter;//生活券分类-适配器
    public LifeQuanListBean listBean;//生活券列表JavaBean
    public LifeQuanListAdapter couponAdapter;//生活券列表-适配器
    public int pageSize=20;
    /**
     * While this is false, loadCoupons sends nothing, so clearing it stops further page requests.
     */
    public boolean canLoad=true;
    /**
     * Backing data for the coupon grid, and the source of the title and URL passed to UrlActivity.
     */
    public List<LifeQuanListBean.DataBeanX.ListBean.DataBean> couponList=new ArrayList<>();//优惠券列表
    public boolean isLoading=false;

    public List<LifeQuanClassBean.DataBeanX.CategoryListBean.DataBean> categoryList=new ArrayList<>();//分类列表
    /**
     * Index into couponList of the coupon to open. It must be in range before
     * openCouponWithLocation or onRequestPermissionsResult runs, or get() throws
     * IndexOutOfBoundsException.
     */
    public int selectedPosition;

    /**
     * Requested together with code 100. The order matters because onRequestPermissionsResult reads
     * only the first result.
     */
    public static final String[] locationPermissions={Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    public LocationManager locationManager;

    /**
     * These static accessors, and the setters at the end of the class, let code that holds only a
     * fragment reference read paging state and trigger reloads.
     */
    public static int getCurrentPage(LifeQuanFragment fragment) {
        return fragment.currentPage;
    }

    public static int getPageSize(LifeQuanFragment fragment) {
        return fragment.pageSize;
    }

    public static void reloadCategories(LifeQuanFragment fragment) {
        fragment.loadCategories();
    }

    public static void reloadCoupons(LifeQuanFragment fragment) {
        fragment.loadCoupons();
    }

    public static MyGridViewS getCouponGrid(LifeQuanFragment fragment) {
        return fragment.couponGrid;
    }

    @SuppressLint("InflateParams")
    @Override
    public View createContentView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void releaseResources() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Sends the category request, then the coupon request, then attaches listeners. It uses
        // fields set by bindViews, so onCreateView must have run first or refreshLayout and
        // scrollView are null.
        loadCategories();//加载分类目录
        loadCoupons();//加载优惠券列表
        setCouponItemListener();
        refreshLayout.setOnRefreshListener(new LifeQuanRefreshListener(this));//刷新
        scrollView.setOnTouchListener(new LifeQuanTouchListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing contentView keeps the bound views and adapters, so bindViews runs once per
        // fragment instance.
        if(contentView == null){
            contentView = inflater.inflate(R.layout.fragment_lifequan,null);
            bindViews();
        }
        else{
            // A cached view may still be attached to an earlier container, and Android throws
            // IllegalStateException when adding a view that already has a parent, so it is
            // detached first.
            ViewGroup parent = (ViewGroup)contentView.getParent();
            if(parent != null){
                parent.removeView(contentView);
            }
        }
        return contentView;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the code passed to requestPermissions in openCouponWithLocation. Only
        // grantResults[0], the result for ACCESS_COARSE_LOCATION, decides the outcome; an empty
        // array from a cancelled request falls into the toast branch.
        if(requestCode==100){
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                Intent intent=new Intent();
                intent.putExtra("title", couponList.get(selectedPosition).getTitle());
                intent.putExtra("url", couponList.get(selectedPosition).getCoupon_url());
                intent.setClass(getActivity(), UrlActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(getActivity(),"你未开启定位权限!",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Re-attaches the coupon click listener every time the fragment resumes, before the
        // superclass handling.
        setCouponItemListener();
        super.onResume();
    }

    //分页加载优惠券
    public final void loadCoupons() {
        if(canLoad){
            isLoading = false;
            progressLayout.setVisibility(View.VISIBLE);//加载动画开启
            // The body is a map with a single param entry, serialized with fastjson and posted as
            // a JSON body.
            HashMap<String,Object> hashMap=new HashMap<>();//创建Map集合，存储整个请求数据
            JsonUploadBeanL jsonUploadBean=new JsonUploadBeanL();//存储param对象
            JsonUploadBeanL.JsonLifeQuanListClass jlqlc=new JsonUploadBeanL.JsonLifeQuanListClass();//设置list对象
            jlqlc.setTime(System.currentTimeMillis());
            jlqlc.setLayer("life_coupon");
            jlqlc.setInclude(1);
            jlqlc.setCatid(-2);//-2是全部
            jlqlc.setNum(itemsPerPage);
            // For example, with currentPage 3 and itemsPerPage 20, the request asks for page 3
            // with 20 items.
            jlqlc.setPage(currentPage);
            jsonUploadBean.setList(jlqlc);
            hashMap.put("param",jsonUploadBean);
            JSON json = new JSONObject(hashMap);
            Logger.getInstance().getDfineLog("ps", "生活券全部列表：" + json.toJSONString());
            BodyRequest request=OkGo.post("https://api.shop.example/app");
            // OkGo's execute with a callback runs the request asynchronously and hands the
            // response to LifeQuanListCallback, which receives this fragment.
            request.upJson(json.toJSONString());
            //监听生活券列表JavaBean
            ((PostRequest) request).execute(new LifeQuanListCallback(this));
        }
    }

    /**
     * Uses the same request pattern as loadCoupons but has no paging and no canLoad check. It
     * sends layer life_coupon with parentid 0, and the response goes to LifeQuanMenuCallback.
     */
    public final void loadCategories() {//分类目录
        HashMap<String,Object> hashMap=new HashMap<>();//创建Map集合，存储整个请求数据
        JsonUploadBean jsonUploadBean=new JsonUploadBean();//存储param对象
        JsonUploadBean.JsonLifeQuanClass jlqc=new JsonUploadBean.JsonLifeQuanClass();//设置category_list对象
        jlqc.setLayer("life_coupon");
        jlqc.setTime(System.currentTimeMillis());
        jlqc.setParentid(0);
        jsonUploadBean.setCategory_list(jlqc);
        hashMap.put("param",jsonUploadBean);
        JSON json = new JSONObject(hashMap);
        Logger.getInstance().getDfineLog("ps", "生活券菜单：" + json.toJSONString());
        BodyRequest request=OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        //监听生活券分类列表JavaBean
        ((PostRequest) request).execute(new LifeQuanMenuCallback(this));
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        // Every lookup goes through contentView, so this only works after onCreateView has
        // inflated it.
        progressLayout=(RelativeLayout)contentView.findViewById(com.raldetec.gouwujingling.R.id.progressLayout_lifeQuan);
        titleView=(TextView)contentView.findViewById(com.raldetec.gouwujingling.R.id.tv_lifeQuan);
        refreshLayout=(SwipeRefreshLayout)contentView.findViewById(com.raldetec.gouwujingling.R.id.refresh_lifeQuan);
        refreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#FFF6F6F6"));//背景颜色
        // The refresh spinner shows from the first frame; nothing in this method turns it off.
        refreshLayout.setRefreshing(true);//一进入应用就出现加载动画
        scrollView=(NestedScrollView)contentView.findViewById(com.raldetec.gouwujingling.R.id.scrollView_lifeQuan);

        categoryGrid=(MyGridViewS)contentView.findViewById(com.raldetec.gouwujingling.R.id.gridView_lifeQuan);
        couponGrid=(MyGridViewS)contentView.findViewById(com.raldetec.gouwujingling.R.id.gridView_lifeQuan_coupon);
        eatCouponTip=(TextView)contentView.findViewById(com.raldetec.gouwujingling.R.id.tv_eatCoupon);
        latestDealTip=(TextView)contentView.findViewById(com.raldetec.gouwujingling.R.id.tv_latestDeal);
        phoneBillTip=(TextView)contentView.findViewById(com.raldetec.gouwujingling.R.id.tv_phoneBill);
        taxiCouponTip=(TextView)contentView.findViewById(com.raldetec.gouwujingling.R.id.tv_taxiCoupon);

        // Each tip shows a title on one line and a smaller grey subtitle, built with HTML font and
        // small tags, on the next.
        eatCouponTip.setText("饿了么"+"\n"+Html.fromHtml("<font color='#999999'>"+"<small>"+"15-2/20-3元红包"+"</small>"+"</font>"));
        latestDealTip.setText("最新优惠"+"\n"+Html.fromHtml("<font color='#999999'>"+"<small>"+"每日10点更新"+"</small>"+"</font>"));
        phoneBillTip.setText("2元话费"+"\n"+Html.fromHtml("<font color='#999999'>"+"<small>"+"三网通用，每月1次"+"</small>"+"</font>"));
        taxiCouponTip.setText("滴滴打车"+"\n"+Html.fromHtml("<font color='#999999'>"+"<small>"+"最高7折打车券"+"</small>"+"</font>"));

        categoryGrid.setOnItemClickListener(new LifeQuanCategoryClickListener(this));

        // The coupon adapter is created over couponList once per inflated view, before any coupon
        // page has arrived.
        couponAdapter=new LifeQuanListAdapter(getActivity(),couponList);
        couponGrid.setAdapter(couponAdapter);

    }

    public final void setCouponItemListener() {
        couponGrid.setOnItemClickListener(new LifeQuanItemClickListener(this));
    }

    /**
     * There are three outcomes. With GPS off, it opens the system location settings with request
     * code 1315. On API 23 and above without fine location permission, it asks for both location
     * permissions with code 100, and onRequestPermissionsResult continues. Otherwise it opens
     * UrlActivity at once with the selected coupon's title and URL.
     */
    public void openCouponWithLocation() {//打开生活券之前先获取位置信息
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            // Below API 23, permissions are granted at install time, so there is no runtime check;
            // for example, on API 22 the coupon opens directly once GPS is on.
            if(Build.VERSION.SDK_INT>=23){
                if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)!=PackageManager.PERMISSION_GRANTED){
                    requestPermissions(locationPermissions,100);
                }else{
                    Intent intent=new Intent();
                    intent.putExtra("title", couponList.get(selectedPosition).getTitle());
                    intent.putExtra("url", couponList.get(selectedPosition).getCoupon_url());
                    intent.setClass(getActivity(), UrlActivity.class);
                    startActivity(intent);
                }
            }else{
                Intent intent=new Intent();
                intent.putExtra("title", couponList.get(selectedPosition).getTitle());
                intent.putExtra("url", couponList.get(selectedPosition).getCoupon_url());
                intent.setClass(getActivity(), UrlActivity.class);
                startActivity(intent);
            }
        }else{
            Toast.makeText(getActivity(),"系统检测到未开启GPS定位服务,请开启",Toast.LENGTH_SHORT).show();
            Intent intent= new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent,1315);
        }
    }

    /**
     * Returns the value just stored, so a caller can set it and use it in one expression.
     */
    public static int setCurrentPage(LifeQuanFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
        return currentPage;
    }

    public static int setPageSize(LifeQuanFragment fragment, int pageSize) {
        fragment.pageSize=pageSize;
        return pageSize;
    }

}
