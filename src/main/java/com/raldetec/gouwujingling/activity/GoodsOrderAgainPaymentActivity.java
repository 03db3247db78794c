/*
 * Drives the screen that pays again for an existing goods order. initData reads the stored user id
 * and random code and the order extras from the launching intent, fills the order summary views,
 * wires the pay button and the three method rows to one click listener, then posts user-info and
 * config requests. Every request is a JSON POST whose body holds a "param" object naming a layer
 * and a timestamp and, except for the config request, an "info" object with the user id and random
 * code. Replies go to separate callback objects that are given this activity, and the public
 * fields (payMode, orderId, the wx prepay fields, the response beans) are the state shared through
 * it.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAgainBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;
import app.listeners.PayConfigCallback3;
import app.listeners.GoodsOrderFinishListener2;
import app.listeners.PaymentTabClickListener;
import app.listeners.GoodsBalancePaymentCallback;
import app.listeners.ZfbPaymentCallback;
import app.listeners.GoodsOrderPaymentCallback;
import app.listeners.PayResultHandler3;
import app.listeners.AlipayPayRunnable2;
import app.listeners.GoodsOrderPaymentUserCallback;
import app.listeners.OrderAgainCallback;
import app.net.AppKeys;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.Map;

public class GoodsOrderAgainPaymentActivity extends BaseActivity {
    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    // 商品结算信息
    public EditText remarkInput;
    public RelativeLayout zfbLayout, balanceLayout, wxLayout;
    public ImageView zfbCheck, balanceCheck, wxCheck;
    public TextView totalPriceText, payButton;
    public TextView zfbText, balanceText, wxText;

    // 订单商品信息
    public TextView statusText, goodsName, goodsNumber, goodsPrice;
    public ImageView goodsImage;

    // 默认参数
    public String userId, randomCode, remark = "", orderId = "0";
    public String orderPrice = "";
    /**
     * Selected pay method, starting at 1; this class only declares it, and the click listener,
     * which holds the activity, is code that can read or change it.
     */
    public int payMode = 1;

    // 网络数据接口
    public UserBean user;
    /**
     * Response beans; this class only declares them, and the callbacks that receive the activity
     * are the code able to fill them.
     */
    public ZfbPaymentBean zfbPayment;
    public GoodsOrderPaymentBean goodsPaymentBean;
    public WxPaymentBean wxPayment;
    public AddConfigBean addConfig;
    public GoodsOrderAgainBean againOrderBean;

    /**
     * 微信支付
     */
    public String prepayId, nonceStr, timeStamp, paySign;

    /**
     * 点击事件
     */
    public View.OnClickListener clickListener = new PaymentTabClickListener(this);

    /**
     * Static forwards let code holding only an activity reference start each payment step; each
     * one just calls the matching instance method on the given activity.
     */
    public static void callRequestAgainOrderNo(GoodsOrderAgainPaymentActivity activity) {
        activity.requestAgainOrderNo();
    }

    public static void callStartPaymentThread(GoodsOrderAgainPaymentActivity activity) {
        activity.startPaymentThread();
    }

    public static void callWxPay(GoodsOrderAgainPaymentActivity activity) {
        activity.wxPay();
    }

    public static void callRequestWxPayConfig(GoodsOrderAgainPaymentActivity activity) {
        activity.requestWxPayConfig();
    }

    public static void callRequestZfbPayConfig(GoodsOrderAgainPaymentActivity activity) {
        activity.requestZfbPayConfig();
    }

    public static void callRequestBalancePayment(GoodsOrderAgainPaymentActivity activity) {
        activity.requestBalancePayment();
    }

    /**
     * 获取配置信息
     */
    public final void requestConfigInfo() {
        // The config request carries only "param" with the api_config layer and no "info" block,
        // so it goes out without the user id and random code.
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonUserClass guestClass = new JsonUploadBean.JsonUserClass();
        guestClass.setLayer("api_config");
        guestClass.setTime(System.currentTimeMillis());
        jsonUpload.setConfig_list(guestClass);
        jsonMap.put("param", jsonUpload);
        // The map is serialised to JSON text that is both logged and uploaded as the body.
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
        BodyRequest config = OkGo.post("https://api.shop.example/app");
        // upJson sets the JSON as the POST body; the reply is handled by PayConfigCallback3, which
        // is handed this activity.
        config.upJson(json.toJSONString());
        ((PostRequest) config).execute(new PayConfigCallback3(this));
    }

    /**
     * 用户信息
     */
    public final void requestUserInfo() {
        // Same body shape as the config request plus an "info" block built from userId and
        // randomCode, so initViews9 must have loaded those first.
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonUserClass guestClass = new JsonUploadBean.JsonUserClass();
        guestClass.setLayer("member");
        guestClass.setTime(System.currentTimeMillis());
        jsonUpload.setMember_info(guestClass);

        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);

        jsonMap.put("param", jsonUpload);
        jsonMap.put("info", sClass);
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "获取用户信息：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new GoodsOrderPaymentUserCallback(this));
    }

    /**
     * 重新获取订单号
     */
    public final void requestAgainOrderNo() {
        // Asks for a fresh order number for orderId under the "order" layer; OrderAgainCallback
        // receives the reply along with a reference to this activity.
        Map<String, Object> jsonMap = new HashMap<>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonAgainOrderClass oClass = new JsonUploadBean.JsonAgainOrderClass();
        oClass.setLayer("order");
        oClass.setTime(System.currentTimeMillis());
        oClass.setOrder_id(orderId);
        jsonUpload.setSelf_do_order_again(oClass);

        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        jsonMap.put("param", jsonUpload);
        jsonMap.put("info", sClass);
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "重新获取订单号：" + json.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new OrderAgainCallback(this));
    }

    /**
     * 初始化所有控件
     */
    @SuppressLint("SetTextI18n")
    public final void initViews9() {
        // If these preference keys are absent both values become empty strings and are sent as
        // they are.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");
        remarkInput = (EditText) findViewById(R.id.goods_order_remark);
        zfbLayout = (RelativeLayout) findViewById(R.id.zfb_payment_layout);
        balanceLayout = (RelativeLayout) findViewById(R.id.balance_payment_layout);
        wxLayout = (RelativeLayout) findViewById(R.id.wx_payment_layout);
        zfbCheck = (ImageView) findViewById(R.id.zfb_pay_check);
        balanceCheck = (ImageView) findViewById(R.id.balance_pay_check);
        wxCheck = (ImageView) findViewById(R.id.wx_pay_check);
        zfbText = (TextView) findViewById(R.id.zfb_pay_text);
        balanceText = (TextView) findViewById(R.id.balance_pay_text);
        wxText = (TextView) findViewById(R.id.wx_pay_text);
        totalPriceText = (TextView) findViewById(R.id.total_price_text);
        payButton = (TextView) findViewById(R.id.payment_text);

        statusText = (TextView) findViewById(R.id.status_payment_check_text);
        goodsImage = (ImageView) findViewById(R.id.goods_order_img);
        goodsName = (TextView) findViewById(R.id.goods_order_name);
        goodsNumber = (TextView) findViewById(R.id.goods_order_number);
        goodsPrice = (TextView) findViewById(R.id.goods_order_price);

        // The launching intent must carry extras, because getExtras returns null when it has none
        // and the next line would then throw; a missing key among order_price, order_id,
        // order_img, order_name and order_num yields null.
        Bundle b = getIntent().getExtras();
        orderPrice = b.getString("order_price");
        orderId = b.getString("order_id");
        Glide.with(getBaseContext()).load(b.getString("order_img")).into(goodsImage);
        goodsName.setText(b.getString("order_name"));
        goodsNumber.setText("购买数量 " + b.getString("order_num"));
        // The same price string fills both the item price and the total, so an extra of "12.50"
        // shows "¥ 12.50" twice.
        goodsPrice.setText("¥ " + orderPrice);
        totalPriceText.setText("¥ " + orderPrice);
    }

    /**
     * 点击事件实现
     */
    public final void bindClickListeners() {
        // Must run after initViews9, which finds these views; before that the fields are null.
        payButton.setOnClickListener(clickListener);
        zfbLayout.setOnClickListener(clickListener);
        balanceLayout.setOnClickListener(clickListener);
        wxLayout.setOnClickListener(clickListener);
    }

    /**
     * 余额支付调用接口
     */
    public final void requestBalancePayment() {
        Map<String, Object> jsonMap = new HashMap<>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        // Balance payment sends only the order id under the "user_pay" layer; no amount or pay
        // type goes into the body.
        JsonUploadBean.JsonGoodsOrderPaymentClass oClass = new JsonUploadBean.JsonGoodsOrderPaymentClass();
        oClass.setLayer("user_pay");
        oClass.setTime(System.currentTimeMillis());
        oClass.setOrder_id(orderId);
        jsonUpload.setGoods_balance_payment(oClass);

        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        jsonMap.put("param", jsonUpload);
        jsonMap.put("info", sClass);
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "余额支付：" + json.toJSONString());
        BodyRequest payment = OkGo.post("https://api.shop.example/app");
        payment.upJson(json.toJSONString());
        ((PostRequest) payment).execute(new GoodsBalancePaymentCallback(this));
    }

    /**
     * onResume only calls the parent.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 支付回调结果处理
     */
    @SuppressLint("HandlerLeak")
    public final Handler paymentHandler = new PayResultHandler3(this);

    /**
     * 微信支付
     */
    public final void wxPay() {
        // No app id is passed when the API object is created; registerApp supplies it on the next
        // line.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getBaseContext(), null);
        // registerApp and request.appId both use AppKeys.getFirstKey(), so the registered app and
        // the request always name the same id.
        wxApi.registerApp(AppKeys.getFirstKey());
        PayReq request = new PayReq();
        request.appId = AppKeys.getFirstKey();
        // partnerId comes from a different AppKeys entry than the app id.
        request.partnerId = AppKeys.getEighthKey();
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        // packageValue is the fixed literal "Sign=WXPay"; only the prepay id, nonce, timestamp and
        // sign vary per order.
        request.packageValue = "Sign=WXPay";
        request.sign = paySign;
        Logger.getInstance().error("ps", "prepayId：" + prepayId + "\nnonceStr:" + nonceStr + "\ntimeStamp:" + timeStamp + "\nsign:" + paySign);
        // sendReq hands the request to the SDK and returns; the payment outcome does not come back
        // through this method.
        wxApi.sendReq(request);
    }

    /**
     * Requests the wx payment fields for orderId under "user_pay", tagged android with pay_type
     * "weixin"; GoodsOrderPaymentCallback receives the reply, and wxPay needs the prepay fields
     * filled before it is called.
     */
    public final void requestWxPayConfig() {
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        // The zfb payment class also serves as the body type here; pay_type is the only field that
        // differs between the two config requests.
        JsonUploadBean.JsonZfbPaymentClass zfbClass = new JsonUploadBean.JsonZfbPaymentClass();
        zfbClass.setLayer("user_pay");
        zfbClass.setTime(System.currentTimeMillis());
        zfbClass.setDevices_type("android");
        zfbClass.setId(orderId);
        zfbClass.setPay_type("weixin");
        jsonUpload.setGet_pay_config(zfbClass);

        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        jsonMap.put("param", jsonUpload);
        jsonMap.put("info", sClass);
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "微信支付获取字段：" + json.toJSONString());
        BodyRequest config = OkGo.post("https://api.shop.example/app");
        config.upJson(json.toJSONString());
        ((PostRequest) config).execute(new GoodsOrderPaymentCallback(this));
    }

    /**
     * Runs AlipayPayRunnable2 on a new plain thread so its work stays off the main thread; each
     * call starts another thread.
     */
    public final void startPaymentThread() {
        AlipayPayRunnable2 runnable = new AlipayPayRunnable2(this);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Same as requestWxPayConfig except that pay_type is never set, so the body carries no pay
     * type; ZfbPaymentCallback receives the reply.
     */
    public final void requestZfbPayConfig() {
        Map<String, Object> jsonMap = new HashMap<String, Object>();
        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonZfbPaymentClass zfbClass = new JsonUploadBean.JsonZfbPaymentClass();
        zfbClass.setLayer("user_pay");
        zfbClass.setTime(System.currentTimeMillis());
        zfbClass.setDevices_type("android");
        zfbClass.setId(orderId);
        jsonUpload.setGet_pay_config(zfbClass);

        JsonUploadBean.JsonUserSClass sClass = new JsonUploadBean.JsonUserSClass();
        sClass.setUserid(userId);
        sClass.setRandom(randomCode);
        jsonMap.put("param", jsonUpload);
        jsonMap.put("info", sClass);
        JSON json = new JSONObject(jsonMap);
        Logger.getInstance().error("ps", "支付宝支付获取字符串：" + json.toJSONString());
        BodyRequest config = OkGo.post("https://api.shop.example/app");
        config.upJson(json.toJSONString());
        ((PostRequest) config).execute(new ZfbPaymentCallback(this));
    }

    /**
     * showMessage only forwards to showToast, which shows a long toast.
     */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up in initViews9 and in the binding class, or
        // findViewById returns null and the required bindings throw.
        return R.layout.activity_goods_order_payment_again;
    }

    @Override
    public void initViews() {
        // title and left are set by the view binding class, so they stay null until that binding
        // has run.
        title.setText("订单结算");
        left.setOnClickListener(new GoodsOrderFinishListener2(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Order matters: initViews9 loads the ids and views, bindClickListeners needs those views,
        // and requestUserInfo needs the loaded ids; the two requests then run asynchronously and
        // their callbacks may arrive in either order.
        initViews9();
        bindClickListeners();
        requestUserInfo();
        requestConfigInfo();
    }

    /**
     * Left empty; listeners are attached in bindClickListeners and initViews instead.
     */
    @Override
    public void initListeners() {

    }

    /**
     * This and the hooks below do nothing, so no request in flight is paused or cancelled here.
     */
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
