/*
 * Shows the signed-in user's orders for one status category and sends the free-card, coupon-expiry
 * and early-settlement requests for a chosen order. initData binds the views, reads the title and
 * category from the arguments and the user id and random token from preferences, then fetches the
 * first page if no orders are held. Every request method builds the same JSON body, a "param"
 * entry holding one operation and an "info" entry holding userId and randomToken, and posts it
 * with OkGo to one endpoint. Each reply goes to a listener class constructed with this fragment.
 * Those classes read and change the public fields directly or through the static helpers at the
 * end, so the order-scoped requests send whatever orderId and cardId hold when they run, which is
 * 0 until something assigns them.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LookYhqBean;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;
import com.raldetec.gouwujingling.data.bean.PlayCardBean;
import com.raldetec.gouwujingling.data.bean.PlayOrderBean;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import app.adapter.CardStatusAdapter;
import app.adapter.OrderListAdapter2;
import app.ui.listener.CardListResponseCallback;
import app.ui.listener.CouponExpiryResponseHandler;
import app.ui.listener.CouponListCallback;
import app.ui.listener.OrderItemClickListener;
import app.ui.listener.OrderListRefreshHandler;
import app.ui.listener.OrderListResponseHandler;
import app.ui.listener.OrderLongClickListener;
import app.ui.listener.OrderTabOneClickListener;
import app.ui.listener.OrderTabTwoClickListener;
import app.ui.listener.CollapseViewClickListener;
import app.ui.listener.FreeCardClickListener;
import app.ui.listener.SettleOrderCallback;
import app.ui.listener.UseFreeCardCallback;
import app.ui.listener.UserTbOrderRefreshListener;
import app.ui.listener.UserTbOrderTouchListener;
import app.ui.listener.UserTbOrderTypeSelectListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserTbOrderListFragment extends BaseFragment {

    /**
     * Read from the "title" argument; in this class it only prefixes the order-list request log
     * line.
     */
    public String title;
    /**
     * Read from the "catid" argument and sent as the status filter of every order-list request.
     */
    public String categoryId;
    public String userId;
    /**
     * Read from the "random" preference, empty if unset, and sent beside userId in the info part
     * of every request.
     */
    public String randomToken;
    /**
     * Reached only through getPageSize and setPageSize; the per-page count placed in the request
     * body comes from pageNum.
     */
    public int pageSize = 20;
    /**
     * While this is false, requestOrderList returns without building or sending anything.
     */
    public boolean canLoad = true;//判断是否还有下一页
    /**
     * Starts empty, so initData requests a page on first use, and onResume rebuilds the adapter
     * from this list.
     */
    public List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> orders = new ArrayList<>();
    public boolean isLoading = false;

    /**
     * Sent as the per-page count, so with the defaults the first request asks for 20 orders of
     * page 1.
     */
    public int pageNum = 20;
    /**
     * Starts at 1 and is sent as the current page; listener classes move it through getPage and
     * setPage.
     */
    public int page = 1;
    public int tabIndex = 1;
    public int tabCount = 1;
    /**
     * Changed only through getLimit, decrementLimit and setLimit.
     */
    public int limit = 30;
    /**
     * Changed only through getRetryCount, incrementRetryCount and setRetryCount.
     */
    public int retryCount = 3;

    public View rootView21;
    public OrderListAdapter2 orderAdapter;
    public ImageView backImage;
    public TextView leftCardTab, rightCardTab;
    public Button useCardButton;
    public GridView leftCardGrid, rightCardGrid;
    public TextView leftCardCount, rightCardCount;
    public TextView orderTotalText;
    public CardStatusAdapter leftCardAdapter, rightCardAdapter;

    public MyGridViewS orderListView;

    // 布局控件
    public RelativeLayout emptyLayout;
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    public PlayOrderBean playOrder;
    public UserTbOrderListBean orderListBean;//订单列表
    public LookYhqBean couponBean;
    public MyCardListBean cardListBean;
    public PlayCardBean playCardBean;
    /**
     * Also sent by requestCouponExpiry; stays 0 until a listener assigns it.
     */
    public int orderId;//订单id，用于请求免单卡列表、使用免单卡、提前入账
    /**
     * Sent only by requestUseFreeCard, together with orderId.
     */
    public int cardId;//卡片id
    public int cardStatus = 1;
    public int pendingCount = 1;

    public int scrollState;

    /**
     * Built with this fragment, so messages posted to it act on this instance's fields.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new OrderListRefreshHandler(this);

    /**
     * bindViews runs first so the view fields exist before any listener or reply uses them.
     * home_text_1, swipeRefreshLayout and home_scrollView are not set here but by the view binding
     * class, and requestOrderList and the two listeners below need them bound before this runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {

        // 绑定控件
        bindViews();

        if (getArguments() != null) {
            title = getArguments().getString("title");
            categoryId = getArguments().getString("catid");
        }

        // Credentials are read again on every initData call and default to empty strings, which
        // are then sent as they are.
        userId = AppPreferences.getInstance(getActivity()).getString("userid", "");
        randomToken = AppPreferences.getInstance(getActivity()).getString("random", "");

        // The fetch happens only when nothing is held, so a fragment that kept its orders does not
        // reload page 1.
        if (orders.size() < 1) {
            requestOrderList();
        }

        // Refresh and touch handling are delegated to listener classes that call back into this
        // fragment.
        swipeRefreshLayout.setOnRefreshListener(new UserTbOrderRefreshListener(this));

        home_scrollView.setOnTouchListener(new UserTbOrderTouchListener(this));
    }

    @Override
    public void releaseResources() {

    }

    /**
     * @description 请求订单列表
     * @method requestOrderList
     */
    public final void requestOrderList() {

        // With canLoad false the whole method is a no-op, including the visibility change below.
        if (canLoad) {

            //更新状态设置
            isLoading = false;

            home_text_1.setVisibility(View.VISIBLE);

            // The body is a map of two entries. "param" carries the order-list query with num from
            // pageNum, page from page and status from categoryId. "info" carries userId and
            // randomToken. Wrapping the map in a fastjson JSONObject lets it be serialized in one
            // call.
            HashMap<String, Object> paramsMap = new HashMap<>();
            JsonUploadBean uploadPs = new JsonUploadBean();
            JsonUploadBean.JsonOrderListClass jsonObj = new JsonUploadBean.JsonOrderListClass();
            jsonObj.setLayer("order");//  接口名称
            jsonObj.setTime(System.currentTimeMillis());// 访问时间
            jsonObj.setNum(pageNum);//  每页显示条数
            jsonObj.setPage(page);//  当前页面
            jsonObj.setStatus(categoryId);//  订单状态
            uploadPs.setOrder_list(jsonObj);

            JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
            jsobj.setUserid(userId);
            jsobj.setRandom(randomToken);
            paramsMap.put("param", uploadPs);
            paramsMap.put("info", jsobj);
            JSONObject jsonObject = new JSONObject(paramsMap);

            Logger.getInstance().error("ps", title + "：" + JSON.toJSONString(uploadPs));

            // The body goes out as raw JSON through upJson. The cast is needed only because the
            // variable is typed as BodyRequest, and OrderListResponseHandler receives this
            // fragment to handle the reply.
            BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
            httpRequest.upJson(jsonObject.toJSONString());
            ((PostRequest) httpRequest).execute(new OrderListResponseHandler(this));
        }

    }

    /**
     * Looks up the order grid, empty layout and free-card panel views inside rootView21, so
     * createContentView must have inflated it first.
     */
    public final void bindViews() {

        orderListView = rootView21.findViewById(2131231694);
        emptyLayout = rootView21.findViewById(2131231699);
        backImage = rootView21.findViewById(2131231697);
        leftCardTab = rootView21.findViewById(2131231695);
        rightCardTab = rootView21.findViewById(2131231696);
        leftCardGrid = rootView21.findViewById(2131231681);
        rightCardGrid = rootView21.findViewById(2131231683);
        useCardButton = rootView21.findViewById(2131231698);
        leftCardCount = rootView21.findViewById(2131231682);
        rightCardCount = rootView21.findViewById(2131231700);
        orderTotalText = rootView21.findViewById(2131231701);
    }


    /**
     * @description 请求优惠券到期时间
     * @method requestCouponExpiry
     */
    public final void requestCouponExpiry() {

        // Uses the same param/info envelope as the order list, but param holds an order-to-coupon
        // query for the current orderId, and CouponExpiryResponseHandler gets the reply.
        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadPs = new JsonUploadBean();
        JsonUploadBean.JsonLookYhqClass jsonObj = new JsonUploadBean.JsonLookYhqClass();
        jsonObj.setLayer("order");//  接口名称
        jsonObj.setTime(System.currentTimeMillis());// 访问时间
        jsonObj.setOrder_id(orderId);//  订单id
        uploadPs.setOrder2couponid(jsonObj);

        JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
        jsobj.setUserid(userId);
        jsobj.setRandom(randomToken);
        paramsMap.put("param", uploadPs);
        paramsMap.put("info", jsobj);
        JSONObject jsonObject = new JSONObject(paramsMap);

        Logger.getInstance().error("ps", "判断优惠券是否过期：" + JSON.toJSONString(uploadPs));

        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new CouponExpiryResponseHandler(this));
    }


    /**
     * @description 请求提前入账
     * @method requestSettleOrder
     */
    public final void requestSettleOrder() {

        // Uses the same envelope with a bring-settlement entry for the current orderId, and
        // SettleOrderCallback handles the reply.
        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadPs = new JsonUploadBean();
        JsonUploadBean.JsonPlayOrderClass jsonObj = new JsonUploadBean.JsonPlayOrderClass();
        jsonObj.setLayer("order");
        jsonObj.setTime(System.currentTimeMillis());
        jsonObj.setOrder_id(orderId);
        uploadPs.setBring_settlement(jsonObj);
        JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
        jsobj.setUserid(userId);
        jsobj.setRandom(randomToken);
        paramsMap.put("param", uploadPs);
        paramsMap.put("info", jsobj);
        JSONObject jsonObject = new JSONObject(paramsMap);

        Logger.getInstance().error("ps", "提前结算订单：" + JSON.toJSONString(uploadPs));

        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new SettleOrderCallback(this));
    }


    /**
     * @description 设置交易列表监听事件
     * @method bindListeners
     */
    public final void bindListeners() {

        // This attaches to the current orderAdapter, so it must follow setOrderAdapter. A newly
        // built adapter has none of these listeners until this runs again, which is why onResume
        // calls the two in that order.
        orderAdapter.setItemListener(new UserTbOrderTypeSelectListener(this));

        orderAdapter.setActionListener(new OrderLongClickListener(this));

        orderAdapter.setFreeCardListener(new OrderItemClickListener(this));

        // The tab, back and use-card views come from bindViews, so they must be bound before this
        // runs.
        leftCardTab.setOnClickListener(new OrderTabOneClickListener(this));

        rightCardTab.setOnClickListener(new OrderTabTwoClickListener(this));

        backImage.setOnClickListener(new CollapseViewClickListener(this));

        useCardButton.setOnClickListener(new FreeCardClickListener(this));
    }


    /**
     * @description 请求左边列表
     * @method requestCardListLeft
     */
    public final void requestCardListLeft() {

        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadPs = new JsonUploadBean();
        JsonUploadBean.JsonMyCardClass jsonObj = new JsonUploadBean.JsonMyCardClass();

        jsonObj.setLayer("free_single_card_send");
        jsonObj.setTime(System.currentTimeMillis());
        jsonObj.setStatus(0);
        jsonObj.setOrder_id(orderId);
        // This is the only body difference from requestCardListRight: use_status is 1 here and 0
        // there. This reply goes to CardListResponseCallback, the right one's to
        // CouponListCallback.
        jsonObj.setUse_status(1);

        uploadPs.setList(jsonObj);
        JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
        jsobj.setUserid(userId);
        jsobj.setRandom(randomToken);
        paramsMap.put("param", uploadPs);
        paramsMap.put("info", jsobj);
        JSONObject jsonObject = new JSONObject(paramsMap);

        Logger.getInstance().error("ps", "免单卡列表左：" + JSON.toJSONString(uploadPs));

        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new CardListResponseCallback(this));

    }

    /**
     * @description 请求右边列表
     * @method requestCardListRight
     */
    public final void requestCardListRight() {

        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadPs = new JsonUploadBean();
        JsonUploadBean.JsonMyCardClass jsonObj = new JsonUploadBean.JsonMyCardClass();
        jsonObj.setLayer("free_single_card_send");
        jsonObj.setTime(System.currentTimeMillis());
        jsonObj.setStatus(0);
        jsonObj.setOrder_id(orderId);
        // Same query as the left list except use_status 0.
        jsonObj.setUse_status(0);
        uploadPs.setList(jsonObj);
        JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
        jsobj.setUserid(userId);
        jsobj.setRandom(randomToken);
        paramsMap.put("param", uploadPs);
        paramsMap.put("info", jsobj);
        JSONObject jsonObject = new JSONObject(paramsMap);

        Logger.getInstance().error("ps", "免单卡列表右：" + JSON.toJSONString(uploadPs));

        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new CouponListCallback(this));
    }

    /**
     * @description 使用免单卡
     * @method requestUseFreeCard
     */
    public final void requestUseFreeCard() {

        HashMap<String, Object> paramsMap = new HashMap<>();
        JsonUploadBean uploadPs = new JsonUploadBean();
        JsonUploadBean.JsonPlayCardClass jsonObj = new JsonUploadBean.JsonPlayCardClass();
        jsonObj.setLayer("free_single_card_send");
        jsonObj.setTime(System.currentTimeMillis());
        // Both orderId and cardId must already name the chosen order and card, because their
        // current values are sent.
        jsonObj.setOrder_id(orderId);
        jsonObj.setCard_id(cardId);
        uploadPs.setUse_free_card(jsonObj);
        JsonUploadBean.JsonUserSClass jsobj = new JsonUploadBean.JsonUserSClass();
        jsobj.setUserid(userId);
        jsobj.setRandom(randomToken);
        paramsMap.put("param", uploadPs);
        paramsMap.put("info", jsobj);
        JSONObject jsonObject = new JSONObject(paramsMap);

        Logger.getInstance().error("ps", "使用免单卡：" + JSON.toJSONString(uploadPs));

        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(jsonObject.toJSONString());
        ((PostRequest) httpRequest).execute(new UseFreeCardCallback(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater) {

        // A new view is inflated on every call and stored in rootView21, which bindViews reads.
        // With a null root, the layout's own root layout_ attributes are not applied.
        rootView21 = LayoutInflater.from(getContext()).inflate(2131427513, null);

        return rootView21;
    }


    /**
     * @description 设置左边免单卡列表
     * @method setLeftCardAdapter
     */
    public final void setLeftCardAdapter(List<MyCardListBean.DataBeanX.ListBean.DataBean> dataBeans) {

        // Each call builds a fresh adapter and replaces the grid's contents entirely.
        leftCardAdapter = new CardStatusAdapter(getContext(), dataBeans);
        leftCardGrid.setAdapter(leftCardAdapter);
    }

    /**
     * @description 设置右边免单卡列表
     * @method setRightCardAdapter
     */
    public final void setRightCardAdapter(List<MyCardListBean.DataBeanX.ListBean.DataBean> dataBeans) {

        rightCardAdapter = new CardStatusAdapter(getContext(), dataBeans);
        rightCardGrid.setAdapter(rightCardAdapter);
    }

    /**
     * @description 设置订单列表
     * @method setOrderAdapter
     */
    public final void setOrderAdapter(List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> dataBeans) {

        // Replacing the adapter discards listeners set on the previous one, so bindListeners must
        // follow.
        orderAdapter = new OrderListAdapter2(getContext(), dataBeans);
        orderListView.setAdapter(orderAdapter);
    }


    /**
     * @description 重新设置订单列表及监听事件
     * @method onResume
     */
    @Override
    public void onResume() {

        // Each resume while attached shows the held orders again without a network request and
        // re-attaches the item listeners to the new adapter.
        if (getActivity() != null) {

            if (orders != null) {

                setOrderAdapter(orders);
                bindListeners();
            }
        }

        super.onResume();
    }


    public static UserTbOrderListFragment newInstance(String title, String categoryId) {
        Bundle bundle = new Bundle();

        // These keys must match the "title" and "catid" reads in initData.
        bundle.putString("title", title);
        bundle.putString("catid", categoryId);

        UserTbOrderListFragment fragment = new UserTbOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 供监听和回调类访问的方法

    public static int getPage(UserTbOrderListFragment fragment) {
        return fragment.page;
    }

    /**
     * Returns the value just stored, so a caller can assign and use it in one expression.
     */
    public static int setPage(UserTbOrderListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int getPageSize(UserTbOrderListFragment fragment) {
        return fragment.pageSize;
    }

    public static int setPageSize(UserTbOrderListFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
        return pageSize;
    }

    public static int getLimit(UserTbOrderListFragment fragment) {
        return fragment.limit;
    }

    public static int decrementLimit(UserTbOrderListFragment fragment) {
        // Post-decrement: it returns the value before lowering it, so a limit of 30 returns 30 and
        // leaves 29.
        return fragment.limit--;
    }

    public static int setLimit(UserTbOrderListFragment fragment, int value) {
        fragment.limit = value;
        return value;
    }

    public static int getRetryCount(UserTbOrderListFragment fragment) {
        return fragment.retryCount;
    }

    public static int incrementRetryCount(UserTbOrderListFragment fragment) {
        // Post-increment: it returns the value before raising it, so a count of 3 returns 3 and
        // leaves 4.
        return fragment.retryCount++;
    }

    public static int setRetryCount(UserTbOrderListFragment fragment, int value) {
        fragment.retryCount = value;
        return value;
    }

    public static int getCardStatus(UserTbOrderListFragment fragment) {
        return fragment.cardStatus;
    }

    public static int setCardStatus(UserTbOrderListFragment fragment, int value) {
        fragment.cardStatus = value;
        return value;
    }

    public static int getPendingCount(UserTbOrderListFragment fragment) {
        return fragment.pendingCount;
    }

    public static int setPendingCount(UserTbOrderListFragment fragment, int value) {
        fragment.pendingCount = value;
        return value;
    }

    /**
     * The raw List goes to the typed setter unchecked and must hold order list items.
     */
    public static void callSetOrderAdapter(UserTbOrderListFragment fragment, List list) {
        fragment.setOrderAdapter(list);
    }

    /**
     * The list must hold card list items, as for the right-hand variant.
     */
    public static void callSetLeftCardAdapter(UserTbOrderListFragment fragment, List list) {
        fragment.setLeftCardAdapter(list);
    }

    public static void callSetRightCardAdapter(UserTbOrderListFragment fragment, List list) {
        fragment.setRightCardAdapter(list);
    }

    public static void callRequestOrderList(UserTbOrderListFragment fragment) {
        fragment.requestOrderList();
    }

    public static void callRequestCouponExpiry(UserTbOrderListFragment fragment) {
        fragment.requestCouponExpiry();
    }

    public static void callRequestSettleOrder(UserTbOrderListFragment fragment) {
        fragment.requestSettleOrder();
    }

    public static void callRequestCardListLeft(UserTbOrderListFragment fragment) {
        fragment.requestCardListLeft();
    }

    public static void callRequestCardListRight(UserTbOrderListFragment fragment) {
        fragment.requestCardListRight();
    }

    public static void callRequestUseFreeCard(UserTbOrderListFragment fragment) {
        fragment.requestUseFreeCard();
    }

    public static void callBindListeners(UserTbOrderListFragment fragment) {
        fragment.bindListeners();
    }

}
