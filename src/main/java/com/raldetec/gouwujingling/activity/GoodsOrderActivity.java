/*
 * Drives a checkout screen: it reads the chosen goods, spec, image and quantity from the
 * application's shared extras map, then fires asynchronous JSON POSTs for user info, goods
 * details, the delivery address (a list, or one entry by id) and global config. Each request hands
 * this activity to its callback object, and the click listener and static start* helpers also
 * receive it. Ordering, then paying, runs through the same fields: requestCreateOrder sends
 * goodsList, addressId and remark; the balance, WeChat-config and Alipay-config requests send
 * orderId; sendWxPay sends the prepay fields. Each of these reads its inputs at call time, so they
 * must already be filled.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.CreatOrderBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAddressDetailsBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;
import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.listeners.PayConfigCallback;
import app.listeners.GoodsOrderBackClickListener;
import app.listeners.GoodsOrderClickListener;
import app.listeners.GoodsOrderDetailsCallback;
import app.listeners.OrderAddressCallback;
import app.listeners.GoodsOrderBalancePayCallback;
import app.listeners.GoodsOrderZfbPayCallback;
import app.listeners.WxPayInfoCallback;
import app.listeners.PayResultHandler;
import app.listeners.AlipayRunnable;
import app.listeners.OrderCreateCallback;
import app.listeners.GoodsOrderUserInfoCallback2;
import app.listeners.GoodsOrderAddressCallback;
import app.net.AppKeys;
import app.util.Logger;
import app.util.AppPreferences;

import java.util.HashMap;
import java.util.List;

/**
 * Fields are public and form the state shared with the listener, handler and callback objects,
 * each of which is constructed with this instance.
 */
public class GoodsOrderActivity extends BaseActivity {
    public MyApplication app;

    /**
     * Filled in initData with "" + value, so a key absent from extras becomes the text "null",
     * never a null reference.
     */
    public String addressFlag = "", propSize, propInfo, propImage, selectedNum;
    public RelativeLayout weixinLayout, alipayLayout, balanceLayout;
    public ImageView weixinBg, alipayBg, balanceBg;
    public TextView weixinText, alipayText, balanceText;
    public TextView receiverText, mobileText, addressText;
    public LinearLayout layoutDelivery, layoutPayType, propsLayout, layoutRemark;

    public TextView specSummaryText, tvBack, tvSubmit, quantityText, titleText, specText, totalPriceText, head_right,
            priceLabel, stockText, selectedText, settleText, title;
    public LinearLayout left;
    public ImageView imageView, iconView;

    public RelativeLayout layoutCouponSelect;
    public GridView propsListView;
    public Button btnSubmitOrder;
    public EditText remarkInput;

    /**
     * Starts at 1 but initData replaces it with the parsed value of selectedNum.
     */
    public int quantity = 1;
    public double unitPrice;


    /**
     * userId and randomToken come from preferences in bindViews (default ""), and go into the
     * "info" block of every request except requestConfig.
     */
    public String goodsId, userId, randomToken;
    public UserBean userBean;
    public SelectAddressListBean addressList;
    public ShopDetailsBean shopDetails;
    public CreatOrderBean orderBean;
    public GoodsOrderAddressDetailsBean addressDetails;


    /**
     * Taken from extras under "address_id" in initData's else branch and again in onResume, then
     * sent by requestAddressDetails and requestCreateOrder.
     */
    public int addressId;
    public String remark;

    /**
     * goodsList and orderId are sent exactly as held: goodsList by requestCreateOrder, orderId by
     * the balance, WeChat-config and Alipay-config requests.
     */
    public List<JsonUploadBean.JsonCreateOrderClass.OrderBeanClass> goodsList;
    public String orderId;

    public int payType = 1;
    public GoodsOrderPaymentBean balancePaymentBean;

    public String remarkDraft = "";

    // 返回本页时是否按地址id重新请求地址详情
    public boolean needRefreshAddress = false;

    public AddConfigBean addConfigBean;
    public ZfbPaymentBean zfbPaymentBean;
    public WxPaymentBean wxPaymentBean;
    /**
     * sendWxPay copies these four values straight into the PayReq, so they must be set before it
     * runs.
     */
    public String prepayId, nonceStr, timeStamp, sign;
    public String orderInfo;


    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();

        // With no "one" key the flag reads "null", which is not "0", so initData takes the branch
        // that reads a stored address id.
        addressFlag = "" + app.extras.get("one");
        propSize = "" + app.extras.get("size");
        propInfo = "" + app.extras.get("name");
        propImage = "" + app.extras.get("img");
        selectedNum = "" + app.extras.get("num");

        goodsId = "" + app.extras.get("goods_id");

        // Integer.parseInt throws NumberFormatException if "num" was missing ("null") or is not a
        // plain integer; for example "3" gives quantity 3.
        quantity = Integer.parseInt(selectedNum);
        // bindViews must run before the requests below, because it loads the userId and
        // randomToken they send. setListeners needs the views bound first, or it would dereference
        // null fields.
        bindViews();
        setListeners();

        // 获取用户信息
        requestUserInfo();
        // 获取订单商品详情
        requestGoodsDetails();
        // Writing "1" back into the shared extras means later launches skip the address list and
        // expect "address_id" to hold the chosen id.
        if (addressFlag.equals("0")) {//地址选择为未选,取初始化地址
            app.extras.put("one", "1");
            //获取收货地址列表
            requestAddressList();
        } else {//地址选择为选择后返回
            addressId = (int) app.extras.get("address_id");
            // 根据地址id请求地址详情
            requestAddressDetails();
        }
        //获取全局基本配置信息
        requestConfig();


    }


    @Override
    public void initListeners() {
        title.setText("订单结算");
        left.setOnClickListener(new GoodsOrderBackClickListener(this));

    }


    /**
     * Built when the activity is constructed, before initData runs; setListeners attaches this one
     * instance to every clickable view, so it must tell the views apart itself.
     */
    public View.OnClickListener clickListener = new GoodsOrderClickListener(this);


    @Override
    public int getLayoutId() {
        return R.layout.goods_order_settlement;
    }


    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }


    @Override
    public void onResume() {
        // When the flag is set, the address id is read again from the shared extras and its
        // details are re-requested. The request is only queued here; super.onResume then runs
        // without waiting for the reply.
        if (needRefreshAddress){
            app = (MyApplication) getApplication();
            addressId = (int) app.extras.get("address_id");
            requestAddressDetails();
        }
        super.onResume();
    }

    @Override
    public void releaseResources() {
    }


    /**
     * Every request below follows the same pattern. A JsonUploadBean carries one named section
     * with a layer string and the current time in milliseconds. Most also send a JsonUserSClass
     * "info" block with userid and random. Both go into a HashMap, are serialized by fastjson, and
     * the JSON string is posted as the body through OkGo. The call returns at once, and the
     * callback handles the reply.
     */
    public final void requestUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonUserClass param_list = new JsonUploadBean.JsonUserClass();
        param_list.setLayer("member");
        param_list.setTime(System.currentTimeMillis());
        param.setMember_info(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("param", param);
        map.put("info", info);

        // fastjson's JSONObject wraps the HashMap, so the key order in the output follows the
        // map's iteration, not the order of the put calls.
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取用户信息：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsOrderUserInfoCallback2(this));
    }


    /**
     * The only request here sent without an "info" block; its section is set through
     * setConfig_list with layer "api_config".
     */
    public final void requestConfig() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonUserClass param_list = new JsonUploadBean.JsonUserClass();
        param_list.setLayer("api_config");
        param_list.setTime(System.currentTimeMillis());
        param.setConfig_list(param_list);
        //封装
        map.put("param", param);
        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new PayConfigCallback(this));
    }


    /**
     * Sent on the first entry (flag "0"), when no address id has been chosen yet;
     * GoodsOrderAddressCallback receives the reply.
     */
    public final void requestAddressList() {
        HashMap<String, Object> map = new HashMap<>();

        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonUserClass param_list = new JsonUploadBean.JsonUserClass();
        param_list.setTime(System.currentTimeMillis());
        param_list.setLayer("member");
        param.setAddress_list(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("param", param);
        map.put("info", info);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "收货地址列表：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsOrderAddressCallback(this));
    }

    /**
     * Reuses JsonDeleteAddressClass only to carry the addressId in the address_info section. If
     * addressId is still 0 from field initialization, 0 is what gets sent.
     */
    public final void requestAddressDetails() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonDeleteAddressClass param_list = new JsonUploadBean.JsonDeleteAddressClass();
        param_list.setLayer("member");
        param_list.setTime(System.currentTimeMillis());
        param_list.setId(addressId);
        param.setAddress_info(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);


        map.put("info", info);
        map.put("param", param);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "订单地址详情：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new OrderAddressCallback(this));
    }


    /**
     * goodsId + "" is already a String; a missing "goods_id" extra arrives here as the text
     * "null".
     */
    public final void requestGoodsDetails() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonShopDetailsClass param_list = new JsonUploadBean.JsonShopDetailsClass();

        param_list.setLayer("self_shop");
        param_list.setTime(System.currentTimeMillis());
        param_list.setGoods_id(goodsId + "");
        param.setGoods_info(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("info", info);
        map.put("param", param);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "订单商品详情：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsOrderDetailsCallback(this));
    }

    /**
     * Builds the self_do_order section from goodsList, addressId and remark as they stand at call
     * time; none of them is checked for null or zero before sending.
     */
    public final void requestCreateOrder() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonCreateOrderClass param_list = new JsonUploadBean.JsonCreateOrderClass();
        param_list.setLayer("order");
        param_list.setTime(System.currentTimeMillis());
        param_list.setGoods(goodsList);
        param_list.setAddress_id(addressId);
        param_list.setRemark(remark);
        param.setSelf_do_order(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("info", info);
        map.put("param", param);


        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "自营商城生成订单：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new OrderCreateCallback(this));
    }

    /**
     * Session values are loaded here because the requests read them, not because they relate to
     * views. When tracing which view a field or listener refers to, go by the R.id passed to
     * findViewById, since several field names differ from their ids (weixinLayout holds
     * layoutAddress, for example).
     */
    public final void bindViews() {
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomToken = AppPreferences.getInstance(this).getString("random", "");

        weixinLayout = (RelativeLayout) findViewById(R.id.layoutAddress);
        alipayLayout = (RelativeLayout) findViewById(R.id.layoutCoupon);
        balanceLayout = (RelativeLayout) findViewById(R.id.layoutPayment);


        weixinBg = (ImageView) findViewById(R.id.ivAddress);
        alipayBg = (ImageView) findViewById(R.id.ivCoupon);
        balanceBg = (ImageView) findViewById(R.id.ivPayment);


        weixinText = (TextView) findViewById(R.id.tvAddressName);
        alipayText = (TextView) findViewById(R.id.tvAddressPhone);
        balanceText = (TextView) findViewById(R.id.tvAddressDetail);

        receiverText = (TextView) findViewById(R.id.tvDeliveryTitle);
        layoutDelivery = (LinearLayout) findViewById(R.id.layoutDelivery);
        mobileText = (TextView) findViewById(R.id.tvGoodsCount);
        addressText = (TextView) findViewById(R.id.tvGoodsPrice);

        tvBack = (TextView) findViewById(R.id.tvBack);
        imageView = (ImageView) findViewById(R.id.ivGoods);
        titleText = (TextView) findViewById(R.id.tvGoodsTitle);
        specText = (TextView) findViewById(R.id.tvGoodsSpec);
        totalPriceText = (TextView) findViewById(R.id.tvPrice);
        layoutCouponSelect = (RelativeLayout) findViewById(R.id.layoutCouponSelect);
        layoutRemark = (LinearLayout) findViewById(R.id.layoutRemark);


        specSummaryText = (TextView) findViewById(R.id.tvCouponDesc);

        remarkInput = (EditText) findViewById(R.id.etRemark);

        quantityText = (TextView) findViewById(R.id.tvCount);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);

        propsLayout = (LinearLayout) findViewById(R.id.layoutPayInfo);
        iconView = (ImageView) findViewById(R.id.ivPayIcon);
        priceLabel = (TextView) findViewById(R.id.tvPayTitle);
        stockText = (TextView) findViewById(R.id.tvPayDesc);
        selectedText = (TextView) findViewById(R.id.tvTotal);

        layoutPayType = (LinearLayout) findViewById(R.id.layoutPayType);
        propsListView = (GridView) findViewById(R.id.gridPayTypes);
        settleText = (TextView) findViewById(R.id.tvPayAmount);
        btnSubmitOrder = (Button) findViewById(R.id.btnSubmitOrder);


    }

    /**
     * Registers the shared clickListener on ten views, some of them nested (the three layouts
     * bound to weixinLayout, alipayLayout and balanceLayout, plus layoutDelivery and
     * layoutPayType). A click reaches the listener only from the view that consumes it.
     */
    public final void setListeners() {
        tvBack.setOnClickListener(clickListener);

        layoutCouponSelect.setOnClickListener(clickListener);
        layoutRemark.setOnClickListener(clickListener);
        tvSubmit.setOnClickListener(clickListener);
        weixinLayout.setOnClickListener(clickListener);
        alipayLayout.setOnClickListener(clickListener);
        balanceLayout.setOnClickListener(clickListener);

        layoutDelivery.setOnClickListener(clickListener);
        layoutPayType.setOnClickListener(clickListener);

        btnSubmitOrder.setOnClickListener(clickListener);


    }

    /**
     * Asks the server to pay orderId from the user's balance, using the goods_balance_payment
     * section with layer "user_pay".
     */
    public final void requestBalancePay() {
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonGoodsOrderPaymentClass param_list = new JsonUploadBean.JsonGoodsOrderPaymentClass();
        param_list.setLayer("user_pay");
        param_list.setTime(System.currentTimeMillis());
        param_list.setOrder_id(orderId);
        param.setGoods_balance_payment(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("param", param);
        map.put("info", info);

        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "余额支付：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsOrderBalancePayCallback(this));
    }


    /**
     * The app is registered with the same key that is then set as request.appId, so both sides of
     * the SDK use one id.
     */
    public final void sendWxPay() {
        IWXAPI req = WXAPIFactory.createWXAPI(getBaseContext(), null);
        req.registerApp(AppKeys.getFirstKey());

        PayReq request = new PayReq();
        //微信appid
        request.appId = AppKeys.getFirstKey();

        //微信支付商家号
        request.partnerId = AppKeys.getEighthKey();

        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        // Fixed package value that the WeChat open SDK app-pay request expects, unlike the four
        // per-order fields above it.
        request.packageValue = "Sign=WXPay";
        request.sign = sign;

        Logger.getInstance().error("ps", "prepayId：" + prepayId +
                "\nnonceStr:" + nonceStr +
                "\ntimeStamp:" +
                timeStamp + "\n" +
                "sign:" + sign);

        // Hands the request to the WeChat app through the SDK; the outcome is not returned here.
        req.sendReq(request);
    }

    /**
     * 获取微信支付字段
     */
    public final void requestWxPayConfig() {
        // Differs from requestZfbPayConfig only in setting pay_type to "weixin" and in using
        // WxPayInfoCallback; both send the get_pay_config section with device type "android" and
        // orderId as the id.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonZfbPaymentClass param_list = new JsonUploadBean.JsonZfbPaymentClass();
        param_list.setLayer("user_pay");
        param_list.setTime(System.currentTimeMillis());
        param_list.setDevices_type("android");
        param_list.setId(orderId);
        param_list.setPay_type("weixin");
        param.setGet_pay_config(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("param", param);
        map.put("info", info);


        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "微信支付获取字段：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new WxPayInfoCallback(this));
    }

    /**
     * 支付宝支付
     */
    public final void startAlipayThread() {
        // Each call starts a new unpooled thread running an AlipayRunnable built with this
        // activity, so repeated calls start repeated threads.
        AlipayRunnable runnable = new AlipayRunnable(this);
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

    /**
     * The annotation silences Android lint's warning about Handler subclasses; exactly one
     * PayResultHandler is created per activity instance, bound to this activity.
     */
    @SuppressLint("HandlerLeak")
    public final Handler payHandler = new PayResultHandler(this);


    /**
     * 获取支付宝支付字符串
     */
    public final void requestZfbPayConfig() {
        // Sends no pay_type, unlike the WeChat variant, and its reply goes to
        // GoodsOrderZfbPayCallback.
        HashMap<String, Object> map = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonZfbPaymentClass param_list = new JsonUploadBean.JsonZfbPaymentClass();
        param_list.setLayer("user_pay");
        param_list.setTime(System.currentTimeMillis());
        param_list.setDevices_type("android");
        param_list.setId(orderId);
        param.setGet_pay_config(param_list);
        // 外层
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomToken);

        map.put("param", param);
        map.put("info", info);


        JSON json = new JSONObject(map);
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + json.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.shop.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsOrderZfbPayCallback(this));
    }


    /**
     * Each static start* helper only forwards to the matching instance method on the given
     * activity, so callers holding an activity reference can start the next step; a null activity
     * throws NullPointerException.
     */
    public static void startCreateOrder(GoodsOrderActivity activity) {
        activity.requestCreateOrder();
    }

    public static void startAlipay(GoodsOrderActivity activity) {
        activity.startAlipayThread();
    }

    public static void startWxPay(GoodsOrderActivity activity) {
        activity.sendWxPay();
    }

    public static void startWxPayConfig(GoodsOrderActivity activity) {
        activity.requestWxPayConfig();
    }

    public static void startZfbPayConfig(GoodsOrderActivity activity) {
        activity.requestZfbPayConfig();
    }

    public static void startBalancePay(GoodsOrderActivity activity) {
        activity.requestBalancePay();
    }

    /**
     * Same as makeToast; both show the message for Toast.LENGTH_LONG and must be called on a
     * thread with a Looper, normally the main thread.
     */
    public static void showToast(final Context context, final String msg) {
        makeToast(context, msg);
    }

    public static void makeToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

}
