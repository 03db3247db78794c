/*
 * Runs a live-room screen for one coupon: setup reads the coupon id and title from the intent
 * extras and the user id and random code from preferences, then posts several JSON requests to one
 * endpoint. Each request is answered asynchronously by its own callback class. The activity holds
 * the state those classes and the click and handler classes can reach through public fields and
 * static forwarders, such as the response beans, dataList and currentIndex. animateAds fills four
 * ad text rows from dataList through getAdText and plays a slide-and-fade animation on them.
 * shareImage reads the stored share-image response and opens a share board, asking for storage
 * permission first on Android 6.0 and later.
 */
package com.raldetec.gouwujingling.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.LiveStudioContentNextBean;
import com.raldetec.gouwujingling.data.bean.LiveStudioNoticeBean;
import com.raldetec.gouwujingling.data.bean.LiveStudioOperateBean;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBean;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.adapter.LiveContentAdapter;
import app.listeners.CheckCouponCallback;
import app.listeners.GoodsShareImgCallback;
import app.listeners.HomeLiveStudioAuthCallback;
import app.listeners.AlibcLoginSuccessCallback;
import app.listeners.EmptyLoginCallback;
import app.listeners.LiveStudioCloseListener;
import app.listeners.LiveStudioBackListener;
import app.listeners.LiveStudioClickListener;
import app.listeners.LiveStudioHandler;
import app.listeners.LiveStudioNoticeCallback;
import app.listeners.LiveStudioOperateCallback;
import app.listeners.LiveStudioContentCallback;
import app.listeners.LiveViewerCountCallback;
import app.listeners.LiveCouponDetailCallback;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLiveStudioActivity extends BaseActivity {
    /**
     * Recreated by every setAdapterData call, so it always wraps the list last passed there.
     */
    public LiveContentAdapter adapter;

    /**
     * Refreshed from tgImgBean each time shareImage or the permission result runs; it is the
     * network image URL handed to the share board.
     */
    public String shareImageUrl;
    /**
     * Taken from the "id" intent extra in initListeners. Several requests parse it with
     * Integer.parseInt, so it must be a decimal integer string such as "1024"; null or other text
     * throws NumberFormatException in those methods.
     */
    public String couponId;
    /**
     * Read from preferences key "random" in initData and again on every onResume; sent beside
     * userId in the "info" block of the requests that identify the user.
     */
    public String randomCode;
    public String couponUrl;

    public PdAddQuanBean addQuanBean;
    public AddTbUrlBean addTbUrlBean;
    /**
     * Share-image response; shareImage and onRequestPermissionsResult walk its getter chain, and
     * while it is null that walk throws and is caught, so no share board opens.
     */
    public TgImgBean tgImgBean;

    /**
     * Holds the "title" intent extra, which initListeners shows in the header.
     */
    public String pageTitle;

    /**
     * Filled by HomeLiveStudioActivity_ViewBinding; initListeners sets pageTitle on it.
     */
    public TextView title;

    /**
     * Filled by the view binding; initListeners attaches a LiveStudioCloseListener to it.
     */
    public LinearLayout left;
//    关闭直播间按钮


    public ImageView head_right;
//    直播详情按钮


    public LinearLayout live_studio_advertisement1;
//    最外层滚动广告3


    public LinearLayout live_studio_advertisement2;
//    最外层滚动广告2


    public LinearLayout live_studio_advertisement3;
//    最外层滚动广告1


    public LinearLayout live_studio_advertisement4;
//    最外层滚动广告4

    public TextView live_studio_notice;
//    不用了


    public LinearLayout live_studio_notice_linear;
//    公告广告


    public TextView live_studio_advertisement_text_1;
//    滚动广告内容1


    public TextView live_studio_advertisement_text_2;
//    滚动广告内容2


    public TextView live_studio_advertisement_text_3;
//    滚动广告内容3


    public TextView live_studio_advertisement_text_4;
//    滚动广告内容4


    public ImageView coverImage;
//    直播间图片


    public ImageView playImage;
//    播放按钮


    public GridView gridView;
//    直播间商品列表


    public TextView priceText;
//    现价格


    public TextView originPriceText;
//    原价格


    public ImageView shareIcon;
//    分享图标


    public TextView shareButton;
//    分享按钮


    public TextView buyButton;
//    购买按钮


    public TextView salesText;
//    销量


    public TextView favoriteText;
//    喜爱量


    public RelativeLayout tabLayout1;
//    点击现价格的标签


    public RelativeLayout tabLayout2;
//    点击销量和喜爱量的标签


    public TranslateAnimation marqueeAnimation;
//    广告动画


    public TranslateAnimation bounceAnimation;
//    滚动广告动画


    public String adText = "";
//    广告内容


    public AnimatorSet animatorSet;


    /**
     * Read from preferences key "userid" in initData and re-read on each onResume, so later
     * requests use the current value.
     */
    public String userId;
//    用户ID

    public GoodsDetailsBean goodsDetails;
//    商品数据

    public View rootView;

    public LiveStudioOperateBean operateBean;
//    再直播间操作相关数据

    public List<LiveStudioOperateBean.DataBeanX.DayByLiveDoBean.DataBean> dataList;
//    操作结果数据列表


    public LiveStudioNoticeBean noticeBean;
//    直播间公告缓存类

    public LiveStudioContentNextBean contentBean;
//    直播间商品缓存类

    public int currentIndex = -1;
//    显示的广告的index;


    public boolean isLoading = false;
//    加载开关

    public boolean isPaused = false;
//    广告暂停开关

    public boolean isActive = true;
//    活动开关

    public View.OnClickListener clickListener = new LiveStudioClickListener(this);
//    点击事件

    @SuppressLint("HandlerLeak")
    public final Handler handler = new LiveStudioHandler(this);
//    广告滚动事件处理

    public static void invokeCheckCoupon(HomeLiveStudioActivity activity) {
        // Static forwarders: each one only calls the matching instance method on the activity
        // passed in.
        activity.checkCoupon();
    }

    public static String getCouponId(HomeLiveStudioActivity activity) {
        return activity.couponId;
    }

    public static void invokeFetchShareImage(HomeLiveStudioActivity activity) {
        activity.fetchShareImage();
    }

    public static void invokeFetchTaobaoUrl(HomeLiveStudioActivity activity) {
        activity.fetchTaobaoUrl();
    }

    public static void invokeShareImage(HomeLiveStudioActivity activity) {
        activity.shareImage();
    }

    public static void invokeAnimateAds(HomeLiveStudioActivity activity, LinearLayout advertise1,
            LinearLayout advertise2, LinearLayout advertise3, int up, int down) {
        // Passes the three layouts and both coordinates through unchanged.
        activity.animateAds(advertise1, advertise2, advertise3, up, down);
    }

    public static void invokeSetAdapterData(HomeLiveStudioActivity activity, List list) {
        activity.setAdapterData(list);
    }

    /**
     * Besides returning the layout resource id, this initialises ImmersionBar for the window as a
     * side effect each time it is called.
     */
    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return 2131427396;
    }

    /**
     * Order matters: bindViews must run before bindClickListeners, which sets listeners on the
     * views it finds, and startMarquee must run before the last line, which plays
     * marqueeAnimation. The five requests read couponId, filled by initListeners, so that must
     * already have run; their replies reach their callbacks asynchronously in no fixed order.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");


        //绑定控件
        bindViews();

        //设置点击事件

        bindClickListeners();

        // These two only build the animations; neither moves a view until it is passed to
        // startAnimation.
        startMarquee();

        startBounce();

        fetchLiveNotice();

        fetchLiveOperateData();

        fetchLiveStudioContent();

        reportViewerCount();

        fetchProductDetails();

        // Attaching the marquee to the notice bar is what starts it moving; it needs
        // marqueeAnimation built by startMarquee above.
        live_studio_notice_linear.startAnimation(marqueeAnimation);

    }

    /**
     * The getExtras() result is used directly, so the starting intent must carry extras; "id"
     * becomes couponId, which the requests in initData depend on.
     */
    @Override
    public void initListeners() {
        Bundle extras = getIntent().getExtras();
        couponId = extras.getString("id");
        pageTitle = extras.getString("title");

        title.setText(pageTitle);

        left.setOnClickListener(new LiveStudioCloseListener(this));

        // The two header views get separate listener classes, each handed this activity.
        head_right.setOnClickListener(new LiveStudioBackListener(this));

    }

    /**
     * Left empty; views are looked up in bindViews from initData, and the binding class fills the
     * rest.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void releaseResources() {

    }

    /**
     * Posts a JSON body with two parts: "param" holds the request bean with its get_auth_code_url
     * slot filled (layer "coupon" plus the current time in milliseconds), and "info" holds userId
     * and randomCode. The call returns at once; HomeLiveStudioAuthCallback receives the reply.
     */
    public final void fetchTaobaoUrl() {
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("coupon");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setGet_auth_code_url(jsonUserClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomCode);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "获取淘宝url：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new HomeLiveStudioAuthCallback(this));
    }

    /**
     * Same body shape as fetchTaobaoUrl, but the param bean is set through
     * setMake_share_for_coupon with layer "imagehandle", couponId as an unparsed string and
     * re_make "0". GoodsShareImgCallback receives the reply; shareImage later reads the share
     * image from tgImgBean.
     */
    public final void fetchShareImage() {
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonAddTgImgClass jsonAddTgImgClass = new JsonUploadBean.JsonAddTgImgClass();
        jsonAddTgImgClass.setLayer("imagehandle");
        jsonAddTgImgClass.setTime(System.currentTimeMillis());
        jsonAddTgImgClass.setCoupon_id(couponId);
        jsonAddTgImgClass.setRe_make("0");
        jsonUploadBean.setMake_share_for_coupon(jsonAddTgImgClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomCode);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "获取商品推广图：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new GoodsShareImgCallback(this));
    }

    /**
     * Sends no "info" block, so this request carries no user identity. couponId is parsed to an
     * int here and the bean also sets apiversion 2; LiveStudioContentCallback receives the reply,
     * and setAdapterData takes a list of the matching LiveStudioContentNextBean item type.
     */
    public final void fetchLiveStudioContent() {
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonLiveStudioNoticeSClass jsonLiveStudioNoticeSClass = new JsonUploadBean.JsonLiveStudioNoticeSClass();
        jsonLiveStudioNoticeSClass.setLayer("product");
        jsonLiveStudioNoticeSClass.setTime(System.currentTimeMillis());
        jsonLiveStudioNoticeSClass.setCoupon_id(Integer.parseInt(couponId));
        jsonLiveStudioNoticeSClass.setApiversion(2);
        jsonUploadBean.setDay_by_live(jsonLiveStudioNoticeSClass);
        map.put("param", jsonUploadBean);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "直播间内容数据：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new LiveStudioContentCallback(this));
    }

    /**
     * Re-reading the credentials here lets values changed while the activity was in the background
     * reach later requests; isActive goes back to true, the opposite of what onDestroy sets.
     */
    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomCode = AppPreferences.getInstance(this).getString("random", "");
    }

    /**
     * 登录.
     */
    public void login(View v) {
        // Opens the AlibcLogin login UI and hands the outcome to AlibcLoginSuccessCallback. The
        // View parameter matches the signature of layout onClick handlers and is not read.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginSuccessCallback(this));
    }

    /**
     * 退出登录
     */
    public void logout(View v) {
        // Logs out through AlibcLogin; EmptyLoginCallback receives the result, and the View
        // parameter is not read.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new EmptyLoginCallback(this));
    }

    /**
     * 获取详情
     */

    public final void fetchProductDetails() {
        // Unlike the other room requests, this one sends couponId unparsed as product_id and adds
        // no user block; LiveCouponDetailCallback receives the reply.
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonGoodsDetailsClass jsonGoodsDetailsClass = new JsonUploadBean.JsonGoodsDetailsClass();
        jsonGoodsDetailsClass.setLayer("product");
        jsonGoodsDetailsClass.setTime(System.currentTimeMillis());
        jsonGoodsDetailsClass.setProduct_id(couponId);
        jsonUploadBean.setProduct_details(jsonGoodsDetailsClass);
        map.put("param", jsonUploadBean);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "直播间券详情：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new LiveCouponDetailCallback(this));
    }

    /**
     * 获取直播间公告相关数据
     */
    public final void fetchLiveNotice() {
        // Uses the same bean type as fetchLiveOperateData. The two differ only in which
        // JsonUploadBean setter receives it (setDay_by_live_notice here) and in the callback that
        // handles the reply.
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonLiveStudioNoticeClass jsonLiveStudioNoticeClass = new JsonUploadBean.JsonLiveStudioNoticeClass();
        jsonLiveStudioNoticeClass.setLayer("product");
        jsonLiveStudioNoticeClass.setTime(System.currentTimeMillis());
        jsonLiveStudioNoticeClass.setCoupon_id(Integer.parseInt(couponId));
        jsonUploadBean.setDay_by_live_notice(jsonLiveStudioNoticeClass);
        map.put("param", jsonUploadBean);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "直播间公告获取：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new LiveStudioNoticeCallback(this));
    }

    /**
     * 获取直播间操作相关数据
     */
    public final void fetchLiveOperateData() {
        // Same payload as fetchLiveNotice, but set through setDay_by_live_do;
        // LiveStudioOperateCallback receives the reply.
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonLiveStudioNoticeClass jsonLiveStudioNoticeClass = new JsonUploadBean.JsonLiveStudioNoticeClass();
        jsonLiveStudioNoticeClass.setLayer("product");
        jsonLiveStudioNoticeClass.setTime(System.currentTimeMillis());
        jsonLiveStudioNoticeClass.setCoupon_id(Integer.parseInt(couponId));
        jsonUploadBean.setDay_by_live_do(jsonLiveStudioNoticeClass);
        map.put("param", jsonUploadBean);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "直播间操作数据：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new LiveStudioOperateCallback(this));
    }

    /**
     * 视频播放器优先处理返回键
     */
    @Override
    public void onBackPressed() {
        // backPress returns true when the video player consumed the key, and the activity then
        // stays open; otherwise normal back handling runs.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so anything checking isActive sees the activity as
        // finished.
        isActive = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every player instance whenever the activity leaves the foreground, so
        // video does not keep playing behind another screen.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * 绑定各个控件
     */
    public final void bindViews() {
        // Looks up the views the binding class does not cover. The four ad rows hidden at the end
        // are set by HomeLiveStudioActivity_ViewBinding, so the binding must have run before this,
        // or those calls throw NullPointerException.
        gridView = (GridView) findViewById(R.id.live_studio_detail_gridView);
        priceText = (TextView) findViewById(R.id.live_studio_price_type);
        shareIcon = (ImageView) findViewById(R.id.live_studio_share);
        originPriceText = (TextView) findViewById(R.id.live_studio_couponPrice);
        salesText = (TextView) findViewById(R.id.live_studio_textnum);
        favoriteText = (TextView) findViewById(R.id.live_studio_count_type);
        shareButton = (TextView) findViewById(R.id.live_studio_share_button);
        buyButton = (TextView) findViewById(R.id.live_studio_buy_button);
        tabLayout1 = (RelativeLayout) findViewById(R.id.live_studio_price_count);
        tabLayout2 = (RelativeLayout) findViewById(R.id.live_studio_item_see);
        coverImage = (ImageView) findViewById(R.id.live_studio_imgs);
        playImage = (ImageView) findViewById(R.id.live_studio_play_image);
        live_studio_advertisement1.setVisibility(View.GONE);
        live_studio_advertisement2.setVisibility(View.GONE);
        live_studio_advertisement3.setVisibility(View.GONE);
        live_studio_advertisement4.setVisibility(View.GONE);
    }

    /**
     * 统计直播间观看人数
     */
    public final void reportViewerCount() {
        // Posts a product_click request with couponId parsed to an int as product_id;
        // LiveViewerCountCallback receives the reply. It runs once per initData call.
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonLiveStudioWatchClass jsonLiveStudioWatchClass = new JsonUploadBean.JsonLiveStudioWatchClass();
        jsonLiveStudioWatchClass.setLayer("product");
        jsonLiveStudioWatchClass.setTime(System.currentTimeMillis());
        jsonLiveStudioWatchClass.setProduct_id(Integer.parseInt(couponId));
        jsonUploadBean.setProduct_click(jsonLiveStudioWatchClass);
        map.put("param", jsonUploadBean);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "直播间观看人数：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new LiveViewerCountCallback(this));
    }

    /**
     * 启动平滑滚动动画
     */
    public final void startMarquee() {
        // The bar slides from half the screen width to minus the full width: on a 1080-pixel-wide
        // display that is x = 540 to x = -1080 over 25 seconds, replayed 100 more times.
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        marqueeAnimation = new TranslateAnimation((float) (width * 0.5), -wm.getDefaultDisplay().getWidth(), 0.0F, 0.0F);
        marqueeAnimation.setDuration(25000L);
        marqueeAnimation.setRepeatCount(100);
        marqueeAnimation.start();
    }

    /**
     * 启动上下弹跳动画
     */
    public final void startBounce() {
        // Moves a view from 80 pixels below its place up to its place in 1.5 seconds, the same
        // span animateAds gives each of its animator groups; animateAds plays it on the outermost
        // ad row.
        bounceAnimation = new TranslateAnimation(0.0F, 0.0F, 80.0F, 0.0F);     //这是滚动广告动画
        bounceAnimation.setDuration(1500L);
        bounceAnimation.setRepeatCount(1000);
        bounceAnimation.start();
    }

    /**
     * 判断资格
     */
    public final void checkCoupon() {
        // Posts a check_get_coupon request with couponId as a string plus the user block;
        // CheckCouponCallback receives the reply.
        Map<String, Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonPdAddQuanClass jsonPdAddQuanClass = new JsonUploadBean.JsonPdAddQuanClass();
        jsonPdAddQuanClass.setLayer("coupon");
        jsonPdAddQuanClass.setTime(System.currentTimeMillis());
        jsonPdAddQuanClass.setCoupon_id(couponId);
        jsonUploadBean.setCheck_get_coupon(jsonPdAddQuanClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomCode);
        map.put("param", jsonUploadBean);
        map.put("info", jsonUserSClass);
        JSON jsonCreate = new JSONObject(map);
        Logger.getInstance().error("ps", "判断领券资格：" + jsonCreate.toJSONString());
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonCreate.toJSONString());
        ((PostRequest) request).execute(new CheckCouponCallback(this));
    }

    /**
     * 商品分享
     */
    public final void shareImage() {
        // The URL is read first, so a missing tgImgBean throws before any permission prompt and
        // lands in the catch with nothing shown. On Android 6.0 and later without write access, it
        // asks for both storage permissions with request code 1 and stops there; the board then
        // opens from onRequestPermissionsResult once access is granted. Below 6.0 these
        // permissions come with install, so the board opens directly.
        try {
            shareImageUrl = tgImgBean.getData().getMake_share_for_coupon().getData().getShare_img();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//                申请WRITE_EXTERNAL_STORAGE权限
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                } else {
                    UMImage image = new UMImage(this, shareImageUrl);//网络图片
                    new ShareAction(this)
                            .withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
            } else {
                UMImage image = new UMImage(this, shareImageUrl);//网络图片
                new ShareAction(this)
                        .withMedia(image)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .open();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置各个控件的点击事件
     */
    public final void bindClickListeners() {
        // All four views share the one clickListener instance, which is handed the clicked view on
        // each click.
        tabLayout1.setOnClickListener(clickListener);
        tabLayout2.setOnClickListener(clickListener);
        shareButton.setOnClickListener(clickListener);
        buyButton.setOnClickListener(clickListener);
    }

    /**
     * 权限申请结果回调
     *
     * @param requestCode    请求码
     * @param permissions    动态申请的权限列表
     * @param grantResults   回调结果
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 is the storage request made in shareImage. Only the first result, the
        // write permission, decides whether the board opens, and an empty result array opens
        // nothing. Code 1 returns without calling super; any other code, or an exception from the
        // tgImgBean walk, falls through to the base implementation.
        try {
            shareImageUrl = tgImgBean.getData().getMake_share_for_coupon().getData().getShare_img();
            switch (requestCode) {
//                存储权限申请结果，授权后打开分享面板
                case 1:
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        UMImage image = new UMImage(this, shareImageUrl);//网络图片
                        new ShareAction(this)
                                .withMedia(image)
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                                .open();
                    }
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Builds a fresh adapter for the given list and installs it, replacing any previous one.
     */
    public final void setAdapterData(List<LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean> dataList) {
        adapter = new LiveContentAdapter(this, dataList);
        gridView.setAdapter(adapter);
    }

    /**
     * 广告滚动动画函数
     *
     * @param advertise1 最外层的对象
     * @param advertise2 靠近advertise1的对象
     * @param advertise3 靠近advertise2的对象
     * @param up         向上动画的上坐标
     * @param down       向上动画的下坐标
     */
    public final void animateAds(LinearLayout advertise1, LinearLayout advertise2, LinearLayout advertise3, int up, int down) {
        // Shows a four-row window over dataList that wraps to the start of the list. Before the
        // animation, rows text_4 to text_1 hold items currentIndex-1 to currentIndex+2; after it
        // starts, they hold currentIndex to currentIndex+3. With 5 items and currentIndex 3, this
        // branch gives 2,3,4,0. dataList must be set before this runs.
        if (currentIndex == dataList.size() - 2) {      //到倒数第2条时
            live_studio_advertisement_text_4.setText(getAdText(currentIndex - 1));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex));
            live_studio_advertisement_text_2.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_1.setText(getAdText(0));
        } else if (currentIndex == dataList.size() - 1) {   //到倒数第1条时
            live_studio_advertisement_text_4.setText(getAdText(currentIndex - 1));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex));
            live_studio_advertisement_text_2.setText(getAdText(0));
            live_studio_advertisement_text_1.setText(getAdText(1));
        } else if (currentIndex == 0) {                       //到第0条时
            live_studio_advertisement_text_4.setText(getAdText(dataList.size() - 1));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex));
            live_studio_advertisement_text_2.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_1.setText(getAdText(currentIndex + 2));
        } else {                                    //其余情况
            live_studio_advertisement_text_4.setText(getAdText(currentIndex - 1));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex));
            live_studio_advertisement_text_2.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_1.setText(getAdText(currentIndex + 2));
        }
        // The three rows slide the same distance, from up to down, while the fades step them to
        // alpha 0.6, 0.3 and 0, so advertise3 ends fully transparent.
        ObjectAnimator animatorAds1 = ObjectAnimator.ofFloat(advertise1, "translationY", up, down);   //向上滚动
        ObjectAnimator animatorAds2 = ObjectAnimator.ofFloat(advertise2, "translationY", up, down);   //向上滚动
        ObjectAnimator animatorAds3 = ObjectAnimator.ofFloat(advertise3, "translationY", up, down);   //向上滚动
        ObjectAnimator animatorAds4 = ObjectAnimator.ofFloat(advertise1, "alpha", 1f, 0.6f);    //渐变
        ObjectAnimator animatorAds5 = ObjectAnimator.ofFloat(advertise2, "alpha", 0.6f, 0.3f);   //渐变
        ObjectAnimator animatorAds6 = ObjectAnimator.ofFloat(advertise3, "alpha", 0.3f, 0f);   //渐变

        // play/with/before run the three slides together and the three fades after them.
        // setDuration gives each child 1500 ms, so one cycle takes about 3 seconds. The field is
        // replaced on each call and keeps only the newest set.
        animatorSet = new AnimatorSet();
        animatorSet.play(animatorAds1).with(animatorAds2).with(animatorAds3)
                .before(animatorAds4).before(animatorAds5).before(animatorAds6);
        animatorSet.setDuration(1500);
        animatorSet.start();
        // The bounce always goes to the live_studio_advertisement1 field, not to the advertise1
        // parameter.
        live_studio_advertisement1.startAnimation(bounceAnimation);
        // These texts are set right after start(), while the rows move. Nothing here changes
        // currentIndex, so stepping to the next item is left to the caller. With 5 items and
        // currentIndex 2, this branch gives 2,3,4,0.
        if (currentIndex == dataList.size() - 3) {      //到倒数3条时
            live_studio_advertisement_text_4.setText(getAdText(currentIndex));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_2.setText(getAdText(currentIndex + 2));
            live_studio_advertisement_text_1.setText(getAdText(0));
        } else if (currentIndex == dataList.size() - 2) {   //到倒数第2条时
            live_studio_advertisement_text_4.setText(getAdText(currentIndex));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_2.setText(getAdText(0));
            live_studio_advertisement_text_1.setText(getAdText(1));
        } else if (currentIndex == dataList.size() - 1) {   //到倒数第1条时
            live_studio_advertisement_text_4.setText(getAdText(currentIndex));
            live_studio_advertisement_text_3.setText(getAdText(0));
            live_studio_advertisement_text_2.setText(getAdText(1));
            live_studio_advertisement_text_1.setText(getAdText(2));
        } else {
            live_studio_advertisement_text_4.setText(getAdText(currentIndex));
            live_studio_advertisement_text_3.setText(getAdText(currentIndex + 1));
            live_studio_advertisement_text_2.setText(getAdText(currentIndex + 2));
            live_studio_advertisement_text_1.setText(getAdText(currentIndex + 3));
        }
    }


    /**
     * 用于返回广告文本的函数，index超出列表时返回上一次的文本
     *
     * @param index 文本的对应index
     * @return 文本
     */
    public final String getAdText(int index) {
        // Out-of-range positions keep the previous text: with 3 items, getAdText(3) returns
        // whatever the last in-range call produced, or adText's starting value if none has run.
        // Type 1 reads as a purchase, type 2 as a like and any other type as on the way to buy,
        // each after the item's name.
        if (dataList.size() > index) {
            switch (dataList.get(index).getType()) {
                case 1:
                    adText = dataList.get(index).getName() + " 已经购买";
                    break;
                case 2:
                    adText = dataList.get(index).getName() + " 喜欢了这个商品";
                    break;
                default:
                    adText = dataList.get(index).getName() + " 正在去买";
                    break;
            }
        }
        return adText;
    }

}
