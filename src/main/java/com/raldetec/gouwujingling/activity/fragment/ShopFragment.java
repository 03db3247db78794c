/*
 * Shows a paged grid of shop goods fetched by posting JSON to the app endpoint. onCreateView
 * inflates the layout once and caches it in rootView. On first creation it looks up the views,
 * runs updateViews and sends the first page request. On later creations it re-reads the stored
 * user id and random value and detaches the cached view from its old parent. The static helpers
 * give the listener and callback classes, which hold a ShopFragment, access to page,
 * defaultPageSize, the request and the grid display.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.GoodsListErrorBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.ShopListBean;

import app.adapter.GoodsListAdapter;
import app.ui.listener.BackClickListener;
import app.ui.listener.ShopListResponseCallback;
import app.ui.listener.ShopRefreshListener;
import app.ui.listener.ShopScrollTouchListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopFragment extends BaseFragment {
    public View rootView = null;
    public SwipeRefreshLayout refreshLayout;
    public NestedScrollView scrollView;
    public RelativeLayout loadingLayout;
    public TextView hintText;
    /**
     * requestShopList sends pageSize, not defaultPageSize; defaultPageSize is read and written
     * only through the static accessors below.
     */
    public int pendingCount,defaultPageSize = 20;
    /**
     * This class only reads canLoad; while it is false, requestShopList returns before showing the
     * loading view or sending anything.
     */
    public boolean canLoad = true;
    public ShopListBean shopListBean;
    public MyGridViewS gridView;
    public GoodsListAdapter shopAdapter;
    public List<ShopListBean.DataBeanX.GoodsListBean.DataBean> goodsList = new ArrayList<>();
    public GoodsListErrorBean errorBean;
    public String userId,random;
    public boolean loading = false;
    /**
     * page starts at 1 and pageSize at 20, so the first request asks for page 1 with num 20.
     */
    public int pageSize = 20,page=1;
    public MyApplication app;
    public View.OnClickListener clickListener = new BackClickListener(this);

    /**
     * The static helpers take the fragment as an argument so the listener and callback classes can
     * reach its paging state and methods.
     */
    public static int getPage(ShopFragment fragment) {
        return fragment.page;
    }

    public static int getDefaultPageSize(ShopFragment fragment) {
        return fragment.defaultPageSize;
    }

    public static void callRequestShopList(ShopFragment fragment) {
        fragment.requestShopList();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Both listeners need refreshLayout and scrollView already found by initViews, or these
        // calls throw a NullPointerException.
        refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
        scrollView.setOnTouchListener(new ShopScrollTouchListener(this));
    }
    public final void requestShopList() {
        if(!canLoad){
            return;
        }
        // The loading flag is cleared before each send; this method shows the loading view but
        // does not hide it.
        loading = false;
        loadingLayout.setVisibility(View.VISIBLE);
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonShopListClass jsonShopListClass = new JsonUploadBean.JsonShopListClass();
        jsonShopListClass.setTime(System.currentTimeMillis());
        jsonShopListClass.setLayer("self_shop");
        jsonShopListClass.setNum(pageSize);
        jsonShopListClass.setPage(page);
        uploadBean.setGoods_list(jsonShopListClass);
        // userId defaults to the empty string, so it is never null here once initViews has run;
        // with no stored id the body carries "param" alone, and with one it also carries "info"
        // holding the id and random value.
        if (userId.length()>0){
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(random);
            hashMap.put("param", uploadBean);
            hashMap.put("info", jsonUserSClass);
        }else {
            hashMap.put("param", uploadBean);
        }
        JSON json;
        json = new JSONObject(hashMap);
        // only the request parameters are logged, never the user credentials
        Logger.getInstance().error("ps", "列表内容：" + JSON.toJSONString(uploadBean));
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        // The response goes to ShopListResponseCallback, which receives this fragment and so can
        // reach its fields and helpers.
        httpRequest.execute(new ShopListResponseCallback(this));
    }

    public final void initViews() {
        // Both values default to the empty string when nothing is stored.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        loadingLayout = rootView.findViewById(R.id.home_text_1);
        hintText = rootView.findViewById(R.id.home_text_2);
        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        scrollView = rootView.findViewById(R.id.home_scrollView);
        gridView = rootView.findViewById(R.id.gridView_shop);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop, null);
            // initViews must run before requestShopList, which uses loadingLayout and userId.
            initViews();
            updateViews();
            requestShopList();
        } else {
            // Re-reading here means a login made while the view was cached is used by the next
            // request.
            userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
            random = AppPreferences.getInstance(getActivity()).getString("random", "");
            // A view can have only one parent, so the cached root must be removed from its old
            // container before it is returned and added again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }
    @Override
    public void onResume() {
        // Refreshing the stored values on every resume keeps later requests in step with the
        // current login.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        super.onResume();
    }

    /**
     * Returns the value it stored, so callers can use it inside an expression.
     */
    public static int setPage(ShopFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int setDefaultPageSize(ShopFragment fragment, int defaultPageSize) {
        fragment.defaultPageSize = defaultPageSize;
        return defaultPageSize;
    }

    public static void callShowAdapter(ShopFragment fragment, List list) {
        fragment.showAdapter(list);
    }

    public final void showAdapter(List<ShopListBean.DataBeanX.GoodsListBean.DataBean> list) {
        // Each call builds a new adapter over the list it is given; goodsList is shown only if a
        // caller passes it.
        shopAdapter = new GoodsListAdapter(getActivity(), list);
        gridView.setAdapter(shopAdapter);
    }

    public final void updateViews() {}
}
