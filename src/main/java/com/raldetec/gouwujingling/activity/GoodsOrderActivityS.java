/*
 * Drives the checkout screen for shop orders. It reads the cart rows and order entries passed in
 * the launching Intent, shows them in a grid with a rounded total, and then loads the user, the
 * address and site configuration. Each of those loads is a JSON POST whose response goes to its
 * own callback object. Every request wraps one typed section of JsonUploadBean under "param" and,
 * except the configuration call, the stored userid and random token under "info". Order creation
 * and the WeChat, Alipay and balance payment requests are reached through the public static call*
 * helpers. They share state through public fields such as orderId, addressId and the WeChat
 * signing values, so those fields must be set before the step that reads them.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.CarListBean;
import com.raldetec.gouwujingling.data.bean.CreatOrderBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderAddressDetailsBean;
import com.raldetec.gouwujingling.data.bean.GoodsOrderPaymentBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SelectAddressListBean;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.listeners.AddressListCallback;
import app.listeners.AlipayPayRunnable;
import app.listeners.AlipayPaymentCallback2;
import app.listeners.GoodsAddressCallback;
import app.listeners.GoodsOrderClickListener2;
import app.listeners.GoodsOrderCreateCallback;
import app.listeners.GoodsOrderFinishListener;
import app.listeners.GoodsOrderPayConfigCallback;
import app.listeners.GoodsOrderUserInfoCallback;
import app.listeners.PayResultHandler2;
import app.listeners.GoodsPaymentResultCallback;
import app.listeners.WxPaymentCallback2;
import app.adapter.CartListAdapter;
import app.net.AppKeys;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 商城订单结算页
 */

public class GoodsOrderActivityS extends BaseActivity {

	/**
	 * Login identity read from AppPreferences in bindViews; every request except requestConfig
	 * sends both, and both are empty strings when nothing is stored.
	 */
	public String userId, randomToken;

	public MyApplication app;

	/**
	 * One listener instance is shared by the five views wired in setClickListeners.
	 */
	public View.OnClickListener clickListener = new GoodsOrderClickListener2(this);

	@SuppressLint("HandlerLeak")
	public final Handler payHandler = new PayResultHandler2(this);

	public int pageNumber = 1;

	public String deliveryType = "";

	/**
	 * Address sent by order creation and by the detail lookup; initData and onResume set it from
	 * the "address_id" application extra.
	 */
	public int addressId;

	/**
	 * Order id sent by all three payment requests; it holds "0" until something assigns it, and
	 * "0" is what those requests send before then.
	 */
	public String orderId = "0";

	/**
	 * Holds the "one" application extra as a string; "0" marks the first entry into checkout.
	 */
	public String firstLaunchFlag = "";

	/**
	 * Read in onResume; only a true value makes the address reload there.
	 */
	public boolean needRefreshAddress = false;

	public List<JsonUploadBean.JsonCreateOrderClass.OrderBeanClass> orderGoods;

	public List<CarListBean.DataBeanX.GetCartListBean.DataBean> cartList;

	public String remark;

	public SelectAddressListBean selectedAddress;

	public ZfbPaymentBean alipayPayment;// 支付宝支付返回的参数
	public WxPaymentBean wxPayment; // 微信支付返回的参数
	public GoodsOrderPaymentBean balancePayment; //余额支付返回的参数

	/**
	 * WeChat signing values copied as they are into the PayReq built by launchWeixinPay; if unset,
	 * the request goes out with null values.
	 */
	public String prepayId, nonceStr, timeStamp, paySign;

	public UserBean userInfo;// 用户信息返回的参数

	public AddConfigBean addConfig;// 基本配置返回的参数

	/**
	 * Sum of price times quantity over cartList, computed in initData.
	 */
	public double totalPrice;

	public GoodsOrderAddressDetailsBean addressDetails;// 地址详情返回的参数

	public CreatOrderBean createOrder;// 创建订单返回的参数

	public RelativeLayout addressRow, couponRow, payRow;

	public ImageView addressIcon, couponIcon,payIcon;

	public TextView payAmountText,addressText, couponText, payText;

	public EditText remarkEdit;

	public  MyGridViewS goodsGrid;

	public CartListAdapter cartAdapter;

	public  TextView goodsCountText;

	public TextView freightText;

	public TextView orderSubmitText;

	public TextView totalPriceText; // 价格合计

	public TextView payButtonText;

	public LinearLayout left;

	public  TextView title;

	public TextView head_right;

	// 供外部回调和监听调用的入口
	public static void callCreateOrder(GoodsOrderActivityS activity) {
		activity.requestCreateOrder();
	}

	/**
	 * Each static call* helper forwards to the matching instance method, so outside listeners and
	 * callbacks can start a step by passing the activity.
	 */
	public static void callAlipayPayThread(GoodsOrderActivityS activity) {
		activity.startAlipayPayThread();
	}

	public static void callWeixinPay(GoodsOrderActivityS activity) {
		activity.launchWeixinPay();
	}

	public static void callWeixinPayConfig(GoodsOrderActivityS activity) {
		activity.requestWeixinPayConfig();
	}

	public static void callAlipayConfig(GoodsOrderActivityS activity) {
		activity.requestAlipayConfig();
	}

	public static void callBalancePayment(GoodsOrderActivityS activity) {
		activity.requestBalancePayment();
	}

	/**
	 * 获取网站配置信息
	 */
	public final void requestConfig() {
		// Unlike the other requests, this one adds no "info" block, so the login values are not
		// sent.
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
		jsonUserClass.setLayer("api_config");
		jsonUserClass.setTime(System.currentTimeMillis());
		jsonUploadBean.setConfig_list(jsonUserClass);
		map.put("param", jsonUploadBean);
		JSON json = new JSONObject(map);
		// Logs the whole body, which here holds only the config section.
		Logger.getInstance().error("ps", "获取配置信息：" + json.toJSONString());
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		// upJson sends the string as the JSON request body; the response is handed to
		// GoodsOrderPayConfigCallback.
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new GoodsOrderPayConfigCallback(this));
	}

	/**
	 * 获取用户信息
	 */
	public final void requestUserInfo() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
		jsonUserClass.setLayer("member");
		jsonUserClass.setTime(System.currentTimeMillis());
		jsonUploadBean.setMember_info(jsonUserClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		// Only the param part is logged, so the info block with userid and random stays out of the
		// log.
		Logger.getInstance().error("ps", "获取用户信息：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new GoodsOrderUserInfoCallback(this));
	}

	/**
	 * 自营商城生成订单
	 */

	public final void requestCreateOrder() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonCreateOrderClass jsonCreateOrderClass = new JsonUploadBean.JsonCreateOrderClass();
		jsonCreateOrderClass.setLayer("order");
		jsonCreateOrderClass.setTime(System.currentTimeMillis());
		//商品信息
		jsonCreateOrderClass.setGoods(orderGoods);
		jsonCreateOrderClass.setAddress_id(addressId);
		jsonCreateOrderClass.setRemark(remark);
		jsonUploadBean.setSelf_do_order(jsonCreateOrderClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "自营商城生成订单：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new GoodsOrderCreateCallback(this));
	}

	/**
	 * 地址详情
	 */
	public final void requestAddressDetails() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonDeleteAddressClass jsonDeleteAddressClass = new JsonUploadBean.JsonDeleteAddressClass();
		jsonDeleteAddressClass.setLayer("member");
		jsonDeleteAddressClass.setTime(System.currentTimeMillis());
		// The detail lookup is keyed only by addressId.
		jsonDeleteAddressClass.setId(addressId);
		jsonUploadBean.setAddress_info(jsonDeleteAddressClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("info", jsonUserSClass);
		map.put("param", jsonUploadBean);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "订单地址详情：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new GoodsAddressCallback(this));
	}
	/**
	 * 微信支付，请求支付配置字段
	 */
	public final void requestWeixinPayConfig() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonZfbPaymentClass jsonZfbPaymentClass = new JsonUploadBean.JsonZfbPaymentClass();
		jsonZfbPaymentClass.setLayer("user_pay");
		jsonZfbPaymentClass.setTime(System.currentTimeMillis());
		jsonZfbPaymentClass.setDevices_type("android");
		// Sends whatever orderId holds, including the default "0" if no order id has been stored
		// yet.
		jsonZfbPaymentClass.setId(orderId);
		// This line is the only difference from requestAlipayConfig, which leaves pay_type unset.
		jsonZfbPaymentClass.setPay_type("weixin");
		jsonUploadBean.setGet_pay_config(jsonZfbPaymentClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "微信支付获取字段：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new WxPaymentCallback2(this));
	}
	/**
	 * 请求支付宝支付字符串
	 */
	public final void requestAlipayConfig() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonZfbPaymentClass jsonZfbPaymentClass = new JsonUploadBean.JsonZfbPaymentClass();
		jsonZfbPaymentClass.setLayer("user_pay");
		jsonZfbPaymentClass.setTime(System.currentTimeMillis());
		jsonZfbPaymentClass.setDevices_type("android");
		jsonZfbPaymentClass.setId(orderId);
		jsonUploadBean.setGet_pay_config(jsonZfbPaymentClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "支付宝支付获取字符串：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new AlipayPaymentCallback2(this));
	}

	/**
	 * 请求用户余额支付
	 */
	public final void requestBalancePayment() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonGoodsOrderPaymentClass jsonGoodsOrderPaymentClass = new JsonUploadBean.JsonGoodsOrderPaymentClass();
		jsonGoodsOrderPaymentClass.setLayer("user_pay");
		jsonGoodsOrderPaymentClass.setTime(System.currentTimeMillis());
		// Balance payment uses its own section type and sends the id as order_id rather than id.
		jsonGoodsOrderPaymentClass.setOrder_id(orderId);
		jsonUploadBean.setGoods_balance_payment(jsonGoodsOrderPaymentClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "余额支付：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new GoodsPaymentResultCallback(this));
	}

	/**
	 * 开始支付宝支付，在子线程中执行
	 */
	public final void startAlipayPayThread() {
		// The runnable runs on a new Thread, off the UI thread; each call starts another thread.
		AlipayPayRunnable payRunnable = new AlipayPayRunnable(this);
		new Thread(payRunnable).start();
	}
	/**
	 * 开始微信支付
	 */
	public final void launchWeixinPay() {
		final IWXAPI msgApi = WXAPIFactory.createWXAPI(getBaseContext(), null);
		// 将该app注册到微信
		msgApi.registerApp(AppKeys.getFirstKey());
		PayReq request = new PayReq();
		request.appId = AppKeys.getFirstKey();
		request.partnerId = AppKeys.getEighthKey();
		request.prepayId = prepayId;
		request.nonceStr = nonceStr;
		request.timeStamp = timeStamp;
		// "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payment requests.
		request.packageValue = "Sign=WXPay";
		request.sign = paySign;
		Logger.getInstance().error("ps", "prepayId：" + prepayId + "\nnonceStr:" + nonceStr + "\ntimeStamp:" + timeStamp + "\nsign:" + paySign);
		// sendReq hands the request to the WeChat app; the payment result comes back through the
		// SDK's response handling, not as a return value here.
		msgApi.sendReq(request);
	}

	public static void showToastMessage(Context context, String text) {
		showToast(context, text);
	}

	/**
	 * Uses LENGTH_LONG; showToastMessage is only an alias for this.
	 */
	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void initData() {
		// 上个页面传递过来的列表数据
		cartList = (List<CarListBean.DataBeanX.GetCartListBean.DataBean>) getIntent().getSerializableExtra("bean_car_list");

		// Two Intent extras: cartList holds the rows to display, and orderGoods holds the
		// per-goods entries sent by requestCreateOrder.
		orderGoods = (List<JsonUploadBean.JsonCreateOrderClass.OrderBeanClass>) getIntent().getSerializableExtra("bean");

		// bindViews must run first. It loads userId and randomToken for requestUserInfo, and it
		// finds goodsGrid for bindCartAdapter and the views wired in setClickListeners.
		bindViews();
		setClickListeners();

		requestUserInfo();

		bindCartAdapter(cartList);// 绑定购物车列表

		totalPrice = 0;

		// Needs cartList to be non-null and every price string to parse, since Double.parseDouble
		// throws NumberFormatException otherwise. Example: prices "12.5" x2 and "3.333" x1 give
		// 28.333.
		for (int i = 0; i < cartList.size(); i++) {
			double price = Double.parseDouble(cartList.get(i).getPrice());
			totalPrice = totalPrice + price * cartList.get(i).getGoods_num();
		}

		// Rounds to two decimals: 28.333*100 = 2833.3, Math.round gives 2833, and /100.0 gives
		// 28.33. Trailing zeros are dropped, so 28.30 prints as "¥ 28.3".
		totalPriceText.setText("¥ " + Math.round(totalPrice * 100) / 100.0);

		app = (MyApplication) getApplication();
		// 第一次启动，显示默认地址，否则显示从地址列表中选中的地址
		firstLaunchFlag = app.extras.get("one") + "";

		// A missing "one" extra becomes the string "null", so only an explicit "0" takes the
		// first-launch path. That path stores "1", so later entries load the saved address.
		if (firstLaunchFlag.equals("0")) {
			app.extras.put("one", "1");
			requestAddressList();
		} else {
			// The cast unboxes the extra, so "address_id" must be present as an Integer or this
			// line throws.
			addressId = (int) app.extras.get("address_id");
			requestAddressDetails();
		}

		// The requests are started one after another without waiting, so their callbacks can
		// arrive in any order.
		requestConfig();// 获取网站配置

	}

	@Override
	public void initViews() {

	}

	/**
	 * 根据主数据列表适配
	 */
	public final void bindCartAdapter(List<CarListBean.DataBeanX.GetCartListBean.DataBean> camelLData) {
		// Builds a new adapter on each call instead of updating the existing one.
		this.cartAdapter = new CartListAdapter(getBaseContext(), camelLData);
		this.goodsGrid.setAdapter(this.cartAdapter);
	}

	/**
	 * 收货地址列表
	 */
	public final void requestAddressList() {
		HashMap<String, Object> map = new HashMap<>();
		// 提交的参数，json格式
		JsonUploadBean jsonUploadBean = new JsonUploadBean();
		JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
		jsonUserClass.setTime(System.currentTimeMillis());
		jsonUserClass.setLayer("member");
		jsonUploadBean.setAddress_list(jsonUserClass);

		JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
		jsonUserSClass.setUserid(userId);
		jsonUserSClass.setRandom(randomToken);

		map.put("param", jsonUploadBean);
		map.put("info", jsonUserSClass);
		JSON json = new JSONObject(map);
		Logger.getInstance().error("ps", "收货地址列表：" + JSON.toJSONString(jsonUploadBean));
		BodyRequest request = OkGo.post("https://api.mall.example/app");
		request.upJson(json.toJSONString());
		((PostRequest) request).execute(new AddressListCallback(this));
	}

	/**
	 * 读取登录信息并初始化控件
	 */
	public final void bindViews() {
		// Defaults to empty strings when no login is stored; later requests then send empty
		// credentials.
		userId = AppPreferences.getInstance(this).getString("userid", "");
		randomToken = AppPreferences.getInstance(this).getString("random", "");

		remarkEdit = (EditText) this.findViewById(R.id.remark_edit);
		addressRow = (RelativeLayout) this.findViewById(R.id.address_row);
		couponRow = (RelativeLayout) this.findViewById(R.id.coupon_row);
		payRow = (RelativeLayout) this.findViewById(R.id.pay_row);
		addressIcon = (ImageView) this.findViewById(R.id.tag_address);
		couponIcon = (ImageView) this.findViewById(R.id.coupon_icon);
		payIcon = (ImageView) this.findViewById(R.id.tag_pay);
		addressText = (TextView) this.findViewById(R.id.address_text);
		couponText = (TextView) this.findViewById(R.id.coupon_text);
		payText = (TextView) this.findViewById(R.id.pay_text);
		goodsGrid = (MyGridViewS) this.findViewById(R.id.goods_grid);
		goodsCountText = (TextView) this.findViewById(R.id.goods_text_count);
		freightText = (TextView) this.findViewById(R.id.freight_text);
		orderSubmitText = (TextView) this.findViewById(R.id.order_submit_text);
		totalPriceText = (TextView) this.findViewById(R.id.total_price_text);
		payButtonText = (TextView) this.findViewById(R.id.pay_button_text);
		payAmountText = (TextView) this.findViewById(R.id.pay_amount2);

	}

	@Override
	public void onResume() {
		app = (MyApplication) getApplication();

		// Runs on every resume, including the one right after initData; with the flag at its
		// default false, nothing is reloaded.
		if (needRefreshAddress) {
			addressId = (int) app.extras.get("address_id");
			requestAddressDetails();
		}

		super.onResume();
	}

	@Override
	public void releaseResources() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_goods_order_s;
	}

	@Override
	public void initListeners() {
		// title and left are not looked up in bindViews; they come from the view binding class, so
		// binding must happen before this runs.
		title.setText("订单结算");
		left.setOnClickListener(
				new GoodsOrderFinishListener(this)
		);
	}

	@Override
	public void pauseTasks() {

	}

	@Override
	public void resumeTasks() {

	}

	public final void setClickListeners() {
		// All five views share the single clickListener instance.
		orderSubmitText.setOnClickListener(clickListener);
		payButtonText.setOnClickListener(clickListener);
		addressRow.setOnClickListener(clickListener);
		couponRow.setOnClickListener(clickListener);
		payRow.setOnClickListener(clickListener);
	}


}
