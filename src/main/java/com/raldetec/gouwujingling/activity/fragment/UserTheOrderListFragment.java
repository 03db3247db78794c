/*
 * Loads one status-filtered page of the stored user's orders into a grid, and sends close-order
 * and confirm-receipt requests for the order held in orderId. Each request builds a map with a
 * param bean and an info bean carrying the stored userid and random values, serialises it with
 * fastjson and posts it through OkGo to one endpoint; a callback object that receives this
 * fragment handles the reply. The public static helpers let those callback and listener classes
 * read and change page and pageSize, and start loads or order actions. rootView23 and the
 * generated view binding must be in place before initData runs, and an adapter must exist before
 * bindAdapterListeners.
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
import com.raldetec.gouwujingling.data.bean.CloseTheOrderBean;
import com.raldetec.gouwujingling.data.bean.ConfirmShBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UserTheOrderListBean;

import app.adapter.OrderListAdapter;
import app.ui.listener.CloseOrderCallback;
import app.ui.listener.ConfirmReceiptCallback;
import app.ui.listener.FeatureNotImplementedListener;
import app.ui.listener.OrderActionListener;
import app.ui.listener.OrderItemClickListener2;
import app.ui.listener.OrderListClickListener;
import app.ui.listener.OrderListRefreshListener;
import app.ui.listener.OrderListResponseCallback;
import app.ui.listener.OrderListTouchListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserTheOrderListFragment extends BaseFragment {

    public int counter;
    /**
     * Gate for loadOrders: while false no request is sent; it starts true so the first page is
     * always requested.
     */
    public boolean hasMore = true;
    //显示订单的gridView
    public MyGridViewS gridView;
    /**
     * The list handed to a new adapter on every onResume, so its contents are what the grid shows
     * after the fragment resumes.
     */
    public List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> orderList = new ArrayList<>();
    public OrderListAdapter adapter;
    public boolean loading = false;
    /**
     * Row count sent as num in each list request; it is separate from pageSize, which the static
     * accessors read and write.
     */
    public int pageLimit = 20;
    /**
     * Order status filter taken from the catid argument and sent as status in every list request.
     */
    public String catId;
    public String title;
    //当前请求的页面
    public int page = 1;
    public UserTheOrderListBean orderListBean;
    public CloseTheOrderBean closeOrderBean;
    public ConfirmShBean confirmShBean;
    /**
     * Target of both closeOrder and confirmReceipt; they read it from this field rather than a
     * parameter, so it must be set before either runs.
     */
    public int orderId;
    public int position;
    //刷新
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    //scrollView
    public NestedScrollView home_scrollView;
    //用户ID
    public String userId;
    public String random;
    public View rootView23;

    /**
     * Stores title and catId under the keys title and catid, the same keys initData reads back, so
     * both values stay with the fragment's arguments when the fragment is recreated.
     */
    public static UserTheOrderListFragment newInstance(String title, String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("catid", catId);
        UserTheOrderListFragment fragment = new UserTheOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // initViews runs first because it reads rootView23, which createContentView must already
        // have set.
        initViews();
        // 获取catId
        if (getArguments() != null) {
            title = getArguments().getString("title");
            catId = getArguments().getString("catid");
        }
        // Both values are read with an empty default and go into the info part of every request
        // this fragment sends.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        random = AppPreferences.getInstance(getActivity()).getString("random", "");
        // The first page is requested before the refresh and touch listeners are attached.
        loadOrders();
        swipeRefreshLayout.setOnRefreshListener(new OrderListRefreshListener(this));
        home_scrollView.setOnTouchListener(new OrderListTouchListener(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Inflated with no parent view; the result is kept in rootView23 so that initViews can
        // look up the grid in it.
        rootView23 = LayoutInflater.from(getContext()).inflate(R.layout.fragment_user_order, null);
        return rootView23;
    }

    // 订单列表
    public final void loadOrders() {
        // 没有更多的数据就返回，不糊乱加载了
        if (!hasMore) {
            return;
        }
        // Clears the loading flag and shows home_text_1 before the request is sent.
        loading = false;
        home_text_1.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonTheOrderClass jsonTheOrderClass = new JsonUploadBean.JsonTheOrderClass();
        jsonTheOrderClass.setLayer("order");
        // Each request carries the current time in milliseconds with page and num; with page 1 and
        // pageLimit 20, the first request asks for page 1 with 20 rows.
        jsonTheOrderClass.setTime(System.currentTimeMillis());
        jsonTheOrderClass.setNum(pageLimit);
        jsonTheOrderClass.setPage(page);
        jsonTheOrderClass.setStatus(catId);
        jsonUploadBean.setSelf_order_list(jsonTheOrderClass);
        //用户ID
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        // The order query goes under the param key and the user identity under the info key of the
        // body map.
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        // Logs the tab title together with the full request body, including userid and random.
        Logger.getInstance().error("ps", title + "：" + json.toJSONString());
        // OkGo.post returns a PostRequest; it is held as a BodyRequest for upJson and cast back so
        // that execute can send it asynchronously, with OrderListResponseCallback receiving the
        // reply.
        BodyRequest aRequest = OkGo.post("https://api.backend.example/app");
        aRequest.upJson(json.toJSONString());
        ((PostRequest) aRequest).execute(new OrderListResponseCallback(this));
    }

    public static void loadOrders(UserTheOrderListFragment fragment) {
        fragment.loadOrders();
    }

    public static int getPage(UserTheOrderListFragment fragment) {
        return fragment.page;
    }

    /**
     * Returns the value it stores, so a caller can set the page and use it in one expression.
     */
    public static int setPage(UserTheOrderListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    // 初始化控件
    public final void initViews() {
        // Only the grid is looked up by hand here; the other views come from the generated view
        // binding.
        gridView = rootView23.findViewById(R.id.order_grid);
    }

    public static int getPageSize(UserTheOrderListFragment fragment) {
        return fragment.pageSize;
    }

    public static void closeOrder(UserTheOrderListFragment fragment) {
        fragment.closeOrder();
    }

    public static void confirmReceipt(UserTheOrderListFragment fragment) {
        fragment.confirmReceipt();
    }

    public static void bindAdapterListeners(UserTheOrderListFragment fragment) {
        fragment.bindAdapterListeners();
    }

    /**
     * loadOrders sends pageLimit, not this value; this field is read and written through
     * getPageSize and setPageSize.
     */
    public int pageSize = 20;

    // 设置pageSize
    public static int setPageSize(UserTheOrderListFragment fragment, int pageSize){
        fragment.pageSize = pageSize;
        return pageSize;
    }

    //显示订单列表
    public static void showOrders(UserTheOrderListFragment fragment, List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> data) {
        fragment.setAdapterData(data);
    }

    //适配数据
    public final void setAdapterData(List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> data) {
        // Each call builds a new adapter over the given list and replaces the grid's adapter, and
        // the new adapter has none of the listeners that bindAdapterListeners set on the one
        // before it.
        adapter = new OrderListAdapter(getContext(), data);
        gridView.setAdapter(adapter);
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onResume() {
        // Skipped when the fragment has no activity; otherwise the adapter is rebuilt from
        // orderList first, because bindAdapterListeners works on whatever the adapter field holds.
        if (getActivity() != null){
            setAdapterData(orderList);
            bindAdapterListeners();
        }
        super.onResume();
    }

    public final void bindAdapterListeners() {
        // Each of the three listeners gets this fragment and handles the image, status or action
        // clicks on the rows of the current adapter.
        adapter.setImageClickListener(new FeatureNotImplementedListener(this));
        adapter.setStatusClickListener(new OrderActionListener(this));
        adapter.setActionClickListener(new OrderItemClickListener2(this));
    }

    /**
     * Created during field initialisation with this fragment, before any of the views are bound.
     */
    public View.OnClickListener clickListener = new OrderListClickListener(this);

    // 关闭订单
    public final void closeOrder() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUserBean = new JsonUploadBean();
        JsonUploadBean.JsonCloseOrderClass jsonCloseOrderClass = new JsonUploadBean.JsonCloseOrderClass();
        jsonCloseOrderClass.setLayer("shop_order");
        jsonCloseOrderClass.setTime(System.currentTimeMillis());
        // The close request carries close_status 1 and the stored orderId under layer shop_order,
        // which confirmReceipt also uses.
        jsonCloseOrderClass.setClose_status(1);
        jsonCloseOrderClass.setOrder_id(orderId);
        jsonUserBean.setClose_order(jsonCloseOrderClass);
        //用户ID
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        map.put("param", jsonUserBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "关闭订单：" + json.toJSONString());
        // Posted to the same endpoint as the order list, with CloseOrderCallback handling the
        // reply.
        BodyRequest aRequest = OkGo.post("https://api.backend.example/app");
        aRequest.upJson(json.toJSONString());
        ((PostRequest) aRequest).execute(new CloseOrderCallback(this));
    }

    // 确认收货
    public final void confirmReceipt() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUserBean = new JsonUploadBean();
        JsonUploadBean.JsonConfirmShClass jsonConfirmShClass = new JsonUploadBean.JsonConfirmShClass();
        jsonConfirmShClass.setLayer("shop_order");
        jsonConfirmShClass.setTime(System.currentTimeMillis());
        // Unlike closeOrder, this request carries only layer, time and the stored orderId, with no
        // status field.
        jsonConfirmShClass.setOrder_id(orderId);
        jsonUserBean.setConfirm_goods(jsonConfirmShClass);
        //用户ID
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);
        map.put("param", jsonUserBean);
        map.put("info", jsonUserSClass);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "确认收货：" + json.toJSONString());
        // ConfirmReceiptCallback receives the reply together with a reference to this fragment.
        BodyRequest aRequest = OkGo.post("https://api.backend.example/app");
        aRequest.upJson(json.toJSONString());
        ((PostRequest) aRequest).execute(new ConfirmReceiptCallback(this));
    }
}
