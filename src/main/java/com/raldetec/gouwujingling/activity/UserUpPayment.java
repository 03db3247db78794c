/*
 * Runs the member-upgrade payment screen. initData reads user and group values from the
 * application's shared extras, binds the views, restyles the tabs and clears isUpdate when xf is
 * 1, attaches one shared click listener, and starts the upgrade-price and payment-config requests.
 * Each request method builds a JSON body with a "param" entry naming the server layer, all but
 * requestConfig add userid and random under "info", and a callback class holding this activity
 * gets the response. WeChat payment is requestWxPayConfig then launchWxPay; Alipay is
 * requestAlipayConfig then startAlipayPay. Static wrappers give those classes the views and
 * requests.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpAddPriceBean;
import com.raldetec.gouwujingling.data.bean.UpPriceBean;
import com.raldetec.gouwujingling.data.bean.WxPaymentBean;
import com.raldetec.gouwujingling.data.bean.ZfbPaymentBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;
import com.bumptech.glide.Glide;
import app.listeners.AlipayPaymentCallback;
import app.listeners.UpPaymentCloseListener;
import app.listeners.PayConfigCallback2;
import app.listeners.UpPaymentInfoCallback;
import app.listeners.UserUpPaymentClickListener;
import app.listeners.UserUpPaymentHandler;
import app.listeners.UserUpPaymentRunnable;
import app.listeners.UserUpgradePaymentCallback;
import app.listeners.WxPaymentCallback;
import app.net.AppKeys;
import app.util.AppPreferences;
import app.util.Logger;
import butterknife.BindView;

import java.util.HashMap;
import java.util.Map;

/**
 * 升级会员 支付界面
 */
public class UserUpPayment extends BaseActivity {

    /********************************* 用户信息 ********************************************/
    //用户 ID 与随机码
    public String userId,random;
    /**
     * Cast of getApplication(); its extras map must hold every key read in initData.
     */
    public MyApplication app;
    //xf 标志
    public int isConsume;
    /**
     * currentGroupId comes from "groupid", targetGroupId from "up" and isConsume from "xf"; these
     * three and isUpdate decide the groupid sent by requestUpgradeGroup and requestPayment.
     */
    public int currentGroupId;
    public int targetGroupId;
    //支付方式
    public int payType = 1;
    public boolean agreed = false;
    /**
     * Starts at 1 and initData sets it to 0 when xf is 1; it is sent as is_update and also steers
     * the groupid choice.
     */
    public int isUpdate = 1;//is_update 参数
    /**
     * Built in initData by concatenating the extra with "", so it is never null and holds the text
     * "null" when the extra is absent.
     */
    public String upgradeType;

    /********************* 支付选项 **************/
    public RelativeLayout   layoutUpgradeTop;
    public RelativeLayout   layoutBalance;
    public RelativeLayout   layoutPayment;
    public ImageView        wxIcon;
    public ImageView        zfbIcon;
    public ImageView        walletIcon;
    public TextView         walletNameText;
    public TextView         tipText;
    public TextView         cardTitleText;
    public TextView         wxTabText;//微信标签
    public TextView         zfbTabText;//支付宝标签
    public View             wxTabBg;//微信标签背景
    public View             zfbTabBg;//支付宝标签背景

    /************************ 用户信息 **************/
    public RoundedImageView avatarImage;//头像
    public TextView      phoneText;//电话
    public TextView      userNameText;//姓名
    public ImageView     upAvatarImage;
    public TextView      upNameText;
    public TextView      moneyText;//费用
    public TextView      balanceText;

    /********************** 费用信息 ***********/
    public TextView      priceText;
    public TextView      validityText;
    public TextView      monthOneText;
    public TextView      monthTwoText;
    public TextView      monthThreeText;
    public TextView      discountText;
    public TextView      originalPriceText;
    public TextView      totalPriceText;
    public TextView      payText;

    public RelativeLayout    layoutMonth1;
    public RelativeLayout    layoutMonth3;
    public RelativeLayout    layoutMonth6;
    public RelativeLayout    layoutMonth12;
    public RelativeLayout    layoutYear;

    public View          wxCheckedView;
    public View          zfbCheckedView;
    public View          walletCheckedView;
    public View          zfbIconView;
    public View          wxIconView;

    @BindView(2131231248)               public LinearLayout  left;//关闭
    @BindView(2131231258)               public TextView       title;//标题

    /*********************** 提交 ***********/
    public Button          submitButton;//支付提交


    /********************** 服务器数据 ***************/
    //月份
    public String months = "1";
    public String tagText = "";
    //支付配置 ID
    public String configId;
    public String remarkText = "";
    public String money;
    public String avatarUrl,phone,userName,upAvatarUrl,upName;

    //点击监听类
    public View.OnClickListener clickListener = new UserUpPaymentClickListener(this);
    /**
     * Handler() with no Looper argument binds to the thread that constructs the activity, the main
     * thread, so messages sent to it from any thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new UserUpPaymentHandler(this);
    //微信支付信息
    public WxPaymentBean wxPaymentBean;
    public AddConfigBean addConfigBean;
    public UpPriceBean priceBean;
    public UpAddPriceBean addPriceBean;
    //支付宝支付 bean 转化类
    public ZfbPaymentBean zfbPaymentBean;

    /******************** 微信支付信息 **************/
    public String prepayId,nonceStr,timeStamp,paySign;

    @SuppressLint("ResourceType")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initData() {
            //用户 ID 与随机码
            userId = AppPreferences.getInstance(UserUpPayment.this).getString("userid","");
            random = AppPreferences.getInstance(UserUpPayment.this).getString("random","");
            //用户信息
            app = (MyApplication) getApplication();
            // The unboxing casts need Integer values under "xf", "up" and "groupid"; an absent key
            // throws NullPointerException and a value of another type throws ClassCastException.
            isConsume = (int) app.extras.get("xf");
            targetGroupId = (int) app.extras.get("up");
            currentGroupId = (int) app.extras.get("groupid");
            upgradeType = app.extras.get("upgrade_type") + "";
            //绑定控件
            bindViews();
            //xf 为 1 时切换选项卡
            if(isConsume == 1){
                // isUpdate must change before requestUpgradeGroup below reads it. The tab views
                // exist because bindViews ran just above, and Color.parseColor throws unless both
                // string resources hold color text.
                isUpdate = 0;
                wxTabText.setTextColor(Color.parseColor("#333333"));
                wxTabBg.setBackground(new ColorDrawable(Color.parseColor(getString(2131034200))));
                zfbTabText.setTextColor(Color.parseColor("#F83737"));
                zfbTabBg.setBackground(new ColorDrawable(Color.parseColor(getString(2131034203))));
            }
            Logger.getInstance().error("ps","xf：" + isConsume);
            Logger.getInstance().error("ps","up：" + targetGroupId);
            Logger.getInstance().error("ps","is_update：" + isUpdate);
            //监听器
            bindClickListeners();
            //请求数据
            requestUpgradeGroup();
            // The price request above does not block, so these extras are read and shown while it
            // is in flight; each must be present, as toString is called on it.
            avatarUrl = app.extras.get("img").toString();
            phone = app.extras.get("phone").toString();
            userName = app.extras.get("name").toString();
            upAvatarUrl = app.extras.get("up_img").toString();
            upName = app.extras.get("up_name").toString();
            money = app.extras.get("money").toString();
            //显示操作
            Glide.with(UserUpPayment.this.getBaseContext()).load(avatarUrl).into(avatarImage);
            Glide.with(UserUpPayment.this.getBaseContext()).load(upAvatarUrl).into(upAvatarImage);
            userNameText.setText(userName);//姓名
            phoneText.setText(phone);//电话
            upNameText.setText(upName);
            moneyText.setText(money);
            // configId, sent by both pay-config requests, is not assigned in this class, so it
            // must be set before either of them runs; the config response goes to
            // PayConfigCallback2.
            requestConfig();//获取配置信息
    }

    @Override
    public void initListeners() {
            //标题
            title.setText("升级会员");
            // left and title are @BindView fields, so the view binding must have run before this;
            // left clicks go to UpPaymentCloseListener.
            left.setOnClickListener(new UpPaymentCloseListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return 2131427440;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    /**
     * 获取配置信息
     */
    public final void requestConfig(){
            // Sends only a "param" entry with layer "api_config" and the current time; unlike the
            // other requests it carries no userid or random.
            Map<String, Object> args = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            //方法名
            JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
            jsonUserClass.setLayer("api_config");
            jsonUserClass.setTime(System.currentTimeMillis());
            jsonUploadBean.setConfig_list(jsonUserClass);

            args.put("param",jsonUploadBean);

            JSONObject jsonObject = new JSONObject(args);
            Logger.getInstance().error("ps","获取配置信息：" + jsonObject.toJSONString());
            String jsonData = jsonObject.toJSONString();
            //请求
            BodyRequest httpPost = OkGo.post("https://api.service.example/app");
            httpPost.upJson(jsonData);
            //请求回调
            httpPost.execute(new PayConfigCallback2(this));
    }

    /**
     * 获取缴费信息
     */
    public final void requestUpgradeGroup(){
            // The body holds upgrade_type, the chosen groupid and the time under layer
            // "upgrade_group" in param, plus userid and random in info; UpPaymentInfoCallback
            // handles the response.
            Map<String, Object> args = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            //方法名
            JsonUploadBean.JsonUpAddPriceClass jsonUpAddPriceClass = new JsonUploadBean.JsonUpAddPriceClass();
            jsonUpAddPriceClass.setLayer("upgrade_group");
            jsonUpAddPriceClass.setUpgrade_type(upgradeType);
            // The groupid rule, repeated in requestPayment: xf 1 with is_update 0 sends up minus
            // 1, is_update 0 alone sends the current groupid, otherwise up is sent. With up 3 and
            // groupid 2, xf 1 leads to is_update 0 and sends 2; xf 0 keeps is_update 1 and sends
            // 3.
            if(isConsume == 1 && (isUpdate == 0)){
                jsonUpAddPriceClass.setGroupid(targetGroupId - 1);
            }else if(isUpdate == 0){
                jsonUpAddPriceClass.setGroupid(currentGroupId);
            }else{
                jsonUpAddPriceClass.setGroupid(targetGroupId);
            }
            jsonUpAddPriceClass.setTime(System.currentTimeMillis());
            jsonUploadBean.setGet_price_and_check(jsonUpAddPriceClass);

            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(random);

            args.put("param",jsonUploadBean);
            args.put("info",jsonUserSClass);

            JSONObject jsonObject = new JSONObject(args);
            Logger.getInstance().error("ps","获取缴费信息：" + jsonObject.toJSONString());

            String jsonData = jsonObject.toJSONString();
            //请求
            BodyRequest httpPost = OkGo.post("https://api.service.example/app");
            httpPost.upJson(jsonData);
            //请求回调
            httpPost.execute(new UpPaymentInfoCallback(this));
    }

    /**
     * 请求网路 获取支付 结果
     */
    public final void requestPayment(){
        // Uses the same layer as requestUpgradeGroup but under user_upgrade. It adds month from
        // months (default "1"), is_update, and pay_type from payType (default 1), so the chosen
        // period and pay method must be stored in those fields before the call.
        Map<String, Object> args = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        //方法名
        JsonUploadBean.JsonUpPriceClass jsonUpPriceClass = new JsonUploadBean.JsonUpPriceClass();
        jsonUpPriceClass.setLayer("upgrade_group");
        jsonUpPriceClass.setUpgrade_type(upgradeType);
        jsonUpPriceClass.setMonth(months);
        jsonUpPriceClass.setTime(System.currentTimeMillis());
        jsonUpPriceClass.setIs_update(isUpdate);
        jsonUpPriceClass.setPay_type(payType);
            // This branch must match the one in requestUpgradeGroup so both requests name the same
            // group for the same xf and is_update values.
            if(isConsume == 1 && (isUpdate == 0)){
                jsonUpPriceClass.setGroupid(targetGroupId - 1);
            }else if(isUpdate == 0){
                jsonUpPriceClass.setGroupid(currentGroupId);
            }else{
                jsonUpPriceClass.setGroupid(targetGroupId);
            }
        jsonUploadBean.setUser_upgrade(jsonUpPriceClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(random);

        args.put("param",jsonUploadBean);
        args.put("info",jsonUserSClass);

        JSONObject jsonObject = new JSONObject(args);
        Logger.getInstance().error("ps","支付：" + jsonObject.toJSONString());

        String jsonData = jsonObject.toJSONString();
        //请求
        BodyRequest httpPost = OkGo.post("https://api.service.example/app");
        httpPost.upJson(jsonData);
        //请求回调
        httpPost.execute(new UserUpgradePaymentCallback(this));
    }


    /**
     * 发起 微信 支付请求 程序拉起支付页面
     */
    public final void launchWxPay(){
        // The API object is created with a null app id and then registered with the first key, the
        // same value sent as appId below.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getBaseContext(),null);
        //注册应用
        iwxapi.registerApp(AppKeys.getFirstKey());
        //微信支付
        PayReq request = new PayReq();
        // No method in this class assigns prepayId, nonceStr, timeStamp or paySign, so they must
        // be filled before launchWxPay runs or nulls go into the request. packageValue is the
        // fixed value WeChat's app payment expects.
        request.appId = AppKeys.getFirstKey();
        request.partnerId = AppKeys.getEighthKey();
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = "Sign=WXPay";
        request.sign = paySign;
        Logger.getInstance().error("ps","prepayId：" + prepayId + "\nnonceStr:" + nonceStr + "\ntimeStamp:" + timeStamp + "\nsign:" + paySign);
        //发起请求
        iwxapi.sendReq(request);
    }


    /**
     * 微信支付 前置请求 ： 获取微信支付字段
     */
    public final void requestWxPayConfig() {
            // The body has layer "user_pay", devices_type "android", configId, the time and
            // pay_type "weixin", with userid and random in info; WxPaymentCallback handles the
            // response.
            Map<String, Object> args = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            //方法名
            JsonUploadBean.JsonZfbPaymentClass jsonZfbPaymentClass = new JsonUploadBean.JsonZfbPaymentClass();
            jsonZfbPaymentClass.setLayer("user_pay");
            jsonZfbPaymentClass.setTime(System.currentTimeMillis());
            jsonZfbPaymentClass.setDevices_type("android");
            jsonZfbPaymentClass.setId(configId);
            jsonZfbPaymentClass.setPay_type("weixin");
            jsonUploadBean.setGet_pay_config(jsonZfbPaymentClass);

            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(random);
            args.put("param", jsonUploadBean);
            args.put("info", jsonUserSClass);
            JSONObject jsonObject = new JSONObject(args);
            Logger.getInstance().error("ps", "微信支付获取字段：" + jsonObject.toJSONString());
            String jsonData = jsonObject.toJSONString();
            //请求
            BodyRequest httpPost = OkGo.post("https://api.service.example/app");
            httpPost.upJson(jsonData);
            //网路请求
            httpPost.execute(new WxPaymentCallback(this));

    }



    /**
     * 开启 支付宝 支付
     */
    public final void startAlipayPay(){
        // A new thread is started on every call, so the runnable runs off the main thread and any
        // view changes it makes must be routed back, for example through handler.
        UserUpPaymentRunnable userUpPaymentRunnable = new UserUpPaymentRunnable(this);
        new Thread(userUpPaymentRunnable).start();
    }

    /**
     * 支付宝支付 前置请求 ： 获取支付宝配置信息
     */
    public final void requestAlipayConfig() {
            // Unlike requestWxPayConfig no pay_type is set; the other fields and the info entry
            // are the same, and AlipayPaymentCallback handles the response.
            Map<String, Object> args = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            //方法名
            JsonUploadBean.JsonZfbPaymentClass jsonZfbPaymentClass = new JsonUploadBean.JsonZfbPaymentClass();
            jsonZfbPaymentClass.setLayer("user_pay");
            jsonZfbPaymentClass.setTime(System.currentTimeMillis());
            jsonZfbPaymentClass.setDevices_type("android");
            jsonZfbPaymentClass.setId(configId);
            jsonUploadBean.setGet_pay_config(jsonZfbPaymentClass);

            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(random);

            args.put("param",jsonUploadBean);
            args.put("info",jsonUserSClass);

            JSONObject jsonObject = new JSONObject(args);
            Logger.getInstance().error("ps","支付宝支付获取字符串：" + jsonObject.toJSONString());

            String jsonData = jsonObject.toJSONString();
            //请求
            BodyRequest httpPost = OkGo.post("https://api.service.example/app");
            httpPost.upJson(jsonData);
            //网路请求
            httpPost.execute(new AlipayPaymentCallback(this));
    }
    /******************************************** 展示信息 ********************************************/
    /**
     * 绑定控件
     */
    public final void bindViews(){
        /********************* 支付选项 **************/
        layoutUpgradeTop = (RelativeLayout) findViewById(2131231747);
        // Called from initData before any listener or text is set. findViewById returns null for
        // an id absent from the layout, which then fails at first use, and each cast assumes the
        // widget type.
        layoutBalance = (RelativeLayout) findViewById(2131231758);
        layoutPayment = (RelativeLayout) findViewById(2131231755);
        wxIcon = (ImageView) findViewById(2131231746);
        zfbIcon = (ImageView) findViewById(2131231757);
        walletIcon = (ImageView) findViewById(2131231754);
        walletNameText = (TextView) findViewById(2131231748);
        tipText = (TextView) findViewById(2131231759);
        cardTitleText = (TextView) findViewById(2131231756);
        wxTabText = (TextView) findViewById(2131230830);//微信标签
        zfbTabText = (TextView) findViewById(2131230831);//支付宝标签
        wxTabBg = findViewById(2131230833);//微信标签背景
        zfbTabBg = findViewById(2131230834);//支付宝标签背景

        /****************** 用户信息 **************/
        avatarImage = (RoundedImageView) findViewById(2131231719);//头像
        phoneText = (TextView) findViewById(2131231729);//电话
        userNameText = (TextView) findViewById(2131231726);//姓名
        upAvatarImage = (ImageView) findViewById(2131232380);
        upNameText = (TextView) findViewById(2131232397);
        moneyText = (TextView) findViewById(2131232396);//费用

        balanceText = (TextView) findViewById(2131231737);

        /****************** 费用信息 ***********/
        priceText = (TextView) findViewById(2131231738);
        validityText = (TextView) findViewById(2131231739);
        monthOneText = (TextView) findViewById(2131231740);
        monthTwoText = (TextView) findViewById(2131231741);
        monthThreeText = (TextView) findViewById(2131231730);
        discountText = (TextView) findViewById(2131231731);
        originalPriceText = (TextView) findViewById(2131231732);
        totalPriceText = (TextView) findViewById(2131231733);
        payText = (TextView) findViewById(2131231734);
        layoutMonth1 = (RelativeLayout) findViewById(2131231711);
        layoutMonth3 = (RelativeLayout) findViewById(2131231712);
        layoutMonth6 = (RelativeLayout) findViewById(2131231713);
        layoutMonth12 = (RelativeLayout) findViewById(2131231714);
        layoutYear = (RelativeLayout) findViewById(2131231715);

        wxCheckedView = findViewById(2131231749);
        zfbCheckedView = findViewById(2131231750);
        walletCheckedView = findViewById(2131231751);
        zfbIconView = findViewById(2131231752);
        wxIconView = findViewById(2131231753);

        /***************************** 提交 ******************/
        submitButton = (Button) findViewById(2131231725);
    }
    /**
     * 监听器
     */
    public final void bindClickListeners(){
        //选项卡监听器
        layoutUpgradeTop.setOnClickListener(clickListener);
        // All tabs, period options, the submit button and the tab labels share one clickListener,
        // which receives the clicked View and must tell them apart itself.
        layoutBalance.setOnClickListener(clickListener);
        layoutPayment.setOnClickListener(clickListener);
        //费用选项
        layoutMonth1.setOnClickListener(clickListener);
        layoutMonth3.setOnClickListener(clickListener);
        layoutMonth6.setOnClickListener(clickListener);
        layoutMonth12.setOnClickListener(clickListener);
        layoutYear.setOnClickListener(clickListener);
        //提交按钮
        submitButton.setOnClickListener(clickListener);
        //微信TAB
        wxTabText.setOnClickListener(clickListener);
        zfbTabText.setOnClickListener(clickListener);
    }

    /**
     * Static wrappers give listener and callback classes access to this instance. View getters
     * return null until bindViews has run, and the request wrappers forward to the instance
     * methods of the same name.
     */
    public static TextView getMonthThreeText(UserUpPayment instance) {
        return instance.monthThreeText;
    }

    public static RelativeLayout getLayoutMonth1(UserUpPayment instance) {
        return instance.layoutMonth1;
    }

    public static RelativeLayout getLayoutMonth12(UserUpPayment instance) {
        return instance.layoutMonth12;
    }

    public static TextView getMonthOneText(UserUpPayment instance) {
        return instance.monthOneText;
    }

    public static View getZfbIconView(UserUpPayment instance) {
        return instance.zfbIconView;
    }

    public static RelativeLayout getLayoutYear(UserUpPayment instance) {
        return instance.layoutYear;
    }

    public static TextView getMonthTwoText(UserUpPayment instance) {
        return instance.monthTwoText;
    }

    public static View getWxIconView(UserUpPayment instance) {
        return instance.wxIconView;
    }

    public static TextView getDiscountText(UserUpPayment instance) {
        return instance.discountText;
    }

    public static TextView getOriginalPriceText(UserUpPayment instance) {
        return instance.originalPriceText;
    }

    public static TextView getTotalPriceText(UserUpPayment instance) {
        return instance.totalPriceText;
    }

    public static void requestPayment(UserUpPayment instance) {
        instance.requestPayment();
    }

    public static TextView getBalanceText(UserUpPayment instance) {
        return instance.balanceText;
    }

    public static void requestUpgradeGroup(UserUpPayment instance) {
        instance.requestUpgradeGroup();
    }

    public static void requestAlipayConfig(UserUpPayment instance) {
        instance.requestAlipayConfig();
    }

    public static void requestWxPayConfig(UserUpPayment instance) {
        instance.requestWxPayConfig();
    }

    public static void startAlipayPay(UserUpPayment instance) {
        instance.startAlipayPay();
    }

    public static void launchWxPay(UserUpPayment instance) {
        instance.launchWxPay();
    }

    public static View getWxCheckedView(UserUpPayment instance) {
        return instance.wxCheckedView;
    }

    public static RelativeLayout getLayoutMonth3(UserUpPayment instance) {
        return instance.layoutMonth3;
    }

    public static TextView getPriceText(UserUpPayment instance) {
        return instance.priceText;
    }

    public static View getZfbCheckedView(UserUpPayment instance) {
        return instance.zfbCheckedView;
    }

    public static RelativeLayout getLayoutMonth6(UserUpPayment instance) {
        return instance.layoutMonth6;
    }

    public static TextView getValidityText(UserUpPayment instance) {
        return instance.validityText;
    }

    public static View getWalletCheckedView(UserUpPayment instance) {
        return instance.walletCheckedView;
    }

    /**
     * Forwards to showToast, which shows a long Toast; Toast.makeText needs a thread with a
     * Looper, normally the main thread, so background callers must post to handler first.
     */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /**
     * 显示提示
     * @param context 上下文
     * @param message 提示信息
     */
    public static void showToast(Context context,String message){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }

    public static final String TAG = "UserUpPayment";
    public static String getTag(){
        return TAG;
    }

}
