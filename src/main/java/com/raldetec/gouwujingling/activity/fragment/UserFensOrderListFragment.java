/*
 * Shows a paged grid of orders made by the user's fans, filtered by a status value. newInstance
 * stores a title and a catid in the arguments. initData copies these into title and statusType,
 * reads the stored user id and random value, sends the first request and then attaches the refresh
 * and touch listeners. The view fields are filled by UserFensOrderListFragment_ViewBinding.
 * requestOrderList and checkCouponExpired both post JSON with the user info to the same endpoint,
 * and their results go to FensOrderCallback and CouponExpireCallback, which receive this fragment.
 * onResume rebuilds the grid adapter over orderList.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.FensOrderBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LookYhqBean;

import app.adapter.FensOrderAdapter;
import app.ui.listener.CouponExpireCallback;
import app.ui.listener.FensOrderCallback;
import app.ui.listener.UserFensOrderClickListener;
import app.ui.listener.UserFensOrderItemClickListener;
import app.ui.listener.UserFensOrderRefreshListener;
import app.ui.listener.UserFensOrderTouchListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserFensOrderListFragment extends BaseFragment {
    public RelativeLayout home_text_1;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View rootView;
    public String title,statusType;
    public TextView home_text_2;
    /**
     * requestOrderList sends defaultPageSize as num, while getPageSize and setPageSize read and
     * write pageSize.
     */
    public int pendingCount,pageSize = 20;
    /**
     * While hasMore is false, requestOrderList returns before showing the loading view or sending
     * anything.
     */
    public boolean hasMore = true;
    public MyGridViewS gridView;
    public LookYhqBean couponBean;
    public FensOrderAdapter orderAdapter;
    public String userId,random;
    public NestedScrollView home_scrollView;
    public List<FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean> orderList = new ArrayList<>();
    public FensOrderBean orderBean;
    public boolean loading = false;
    /**
     * orderId is sent by checkCouponExpired; if nothing sets it first, the int default of 0 is
     * sent.
     */
    public int orderId,defaultPageSize = 20,page=1;
    public View.OnClickListener clickListener = new UserFensOrderClickListener(this);

    public static int getPage(UserFensOrderListFragment fragment) {
        return fragment.page;
    }

    public static int getPageSize(UserFensOrderListFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * The static wrappers let listener and callback classes that hold this fragment start its
     * requests.
     */
    public static void callRequestOrderList(UserFensOrderListFragment fragment) {
        fragment.requestOrderList();
    }

    public static void callCheckCouponExpired(UserFensOrderListFragment fragment) {
        fragment.checkCouponExpired();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment UserFensOrderListFragment.
     */
    public static UserFensOrderListFragment newInstance(String title,String catid) {
        // The keys "title" and "catid" must match the ones initData reads back.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("catid",catid);
        UserFensOrderListFragment fragment = new UserFensOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Inflates through the fragment's context rather than the given inflater and keeps the
        // result in rootView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_gridremedy, null);
        return rootView;
    }

    @Override
    public void releaseResources() {

    }

    public final void updateViews() {}

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Without arguments, title and statusType stay null, so the log line shows "null" and the
        // request carries a null status.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            statusType = getArguments().getString("catid");
        }
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        // The first request is sent before the listeners are attached, and it uses home_text_1, so
        // the view binding must already have run.
        requestOrderList();
        swipeRefreshLayout.setOnRefreshListener(new UserFensOrderRefreshListener(this));
        home_scrollView.setOnTouchListener(new UserFensOrderTouchListener(this));
    }

    public final void requestOrderList() {
        if (!hasMore){
            return;
        }
        // The loading flag is cleared before each send; the loading view is shown here and not
        // hidden by this method.
        loading = false;
        home_text_1.setVisibility(View.VISIBLE);
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonOrderListClass jsonOrderListClass = new JsonUploadBean.JsonOrderListClass();
        jsonOrderListClass.setLayer("member");
        jsonOrderListClass.setTime(System.currentTimeMillis());
        // With the defaults, the first request asks for page 1 with num 20.
        jsonOrderListClass.setNum(defaultPageSize);
        jsonOrderListClass.setPage(page);
        jsonOrderListClass.setStatus(statusType);
        uploadBean.setFans_all_order_list(jsonOrderListClass);
        // The user info is added even when userId is empty, unlike ShopFragment, which leaves it
        // out.
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        hashMap.put("param", uploadBean);
        hashMap.put("info", jsonUserSClass);
        JSON json;
        json = new JSONObject(hashMap);
        // only the request parameters are logged, never the user credentials
        Logger.getInstance().error("ps", title+"：" + JSON.toJSONString(uploadBean));
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new FensOrderCallback(this));
    }
    /**
     * Sends orderId under order2couponid with the same credentials; CouponExpireCallback handles
     * the answer.
     */
    public final void checkCouponExpired() {
        HashMap<String, Object> hashMap = new HashMap<>();
        JsonUploadBean uploadBean = new JsonUploadBean();
        JsonUploadBean.JsonLookYhqClass lookYhqClass = new JsonUploadBean.JsonLookYhqClass();
        lookYhqClass.setLayer("order");
        lookYhqClass.setTime(System.currentTimeMillis());
        lookYhqClass.setOrder_id(orderId);
        uploadBean.setOrder2couponid(lookYhqClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        hashMap.put("param", uploadBean);
        hashMap.put("info", jsonUserSClass);
        JSON json;
        json = new JSONObject(hashMap);
        // only the request parameters are logged, never the user credentials
        Logger.getInstance().error("ps", "判断优惠券是否过期：" + JSON.toJSONString(uploadBean));
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CouponExpireCallback(this));
    }
    @Override
    public void onResume() {
        // orderList starts as an empty list, so the grid is rebuilt even before any response; the
        // getActivity check skips this while the fragment is detached.
        if (getActivity() != null && orderList != null) {
            showOrderGrid(orderList);
            updateViews();
        }
        super.onResume();
    }

    /**
     * Returns the value it stored, so callers can use it inside an expression.
     */
    public static int setPage(UserFensOrderListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int setPageSize(UserFensOrderListFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    public static void callShowOrderGrid(UserFensOrderListFragment fragment, List list) {
        fragment.showOrderGrid(list);
    }

    /**
     * The grid shows exactly the list given, through a newly created adapter, and its rows open their orders.
     */
    public final void showOrderGrid(List<FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean> list) {
        // Each call replaces the adapter, so the grid shows the list passed in rather than
        // orderList unless the caller passes that list.
        orderAdapter = new FensOrderAdapter(getContext(), list);
        gridView.setAdapter(orderAdapter);
        // The item listener wraps a new FensOrderCallback over this fragment, separate from the
        // one each request creates.
        gridView.setOnItemClickListener(new UserFensOrderItemClickListener(new FensOrderCallback(this)));
    }
}
