package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.EventCommon;
import com.raldetec.gouwujingling.data.bean.AddCollectorBean;
import com.raldetec.gouwujingling.data.bean.AddQuanBean;
import com.raldetec.gouwujingling.data.bean.AddQuanEvaluateUrlBean;
import com.raldetec.gouwujingling.data.bean.AddTbType;
import com.raldetec.gouwujingling.data.bean.AddTbUrlBean;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.CopyTextSearchBean;
import com.raldetec.gouwujingling.data.bean.CopyTklBean;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBean;
import com.raldetec.gouwujingling.data.bean.PdAddQuanBeanError;
import com.raldetec.gouwujingling.data.bean.PdCollectorBean;
import com.raldetec.gouwujingling.data.bean.UserBean;
import com.raldetec.gouwujingling.data.bean.UserBeanError;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.listeners.AddCollectorCallback;
import app.listeners.CollectCheckCallback;
import app.listeners.CommentUrlCallback;
import app.listeners.CommodityCopyClickListener;
import app.listeners.CommodityDetailCallback;
import app.listeners.CommodityDismissClickListener;
import app.listeners.CommodityDismissListener;
import app.listeners.CommodityImageAdapter;
import app.listeners.CommodityInfoClickListener;
import app.listeners.CommodityInfoHandler;
import app.listeners.CommodityInfoPageNumberListener;
import app.listeners.CommodityInfoPageStateListener;
import app.listeners.CommodityInfoUserCallback;
import app.listeners.CommodityLoginCallback;
import app.listeners.CommodityRecommendCallback;
import app.listeners.CommodityRestartClickListener;
import app.listeners.CommoditySearchClickListener;
import app.listeners.CommodityShareClickListener;
import app.listeners.CommodityTradeCallback;
import app.listeners.CopyTextSearchCallback;
import app.listeners.CopyTklCallback;
import app.listeners.CouponCheckCallback;
import app.listeners.CouponClaimCallback;
import app.listeners.DeleteCollectorCallback3;
import app.listeners.FirstCommentCallback;
import app.listeners.GoodsDetailsCallback2;
import app.listeners.TaobaoAuthCheckCallback;
import app.listeners.TaobaoLoginCallback2;
import app.listeners.TaobaoUrlCallback;
import app.adapter.HomeGoodsAdapter;
import app.home.doing.BannerImageLoader;
import app.net.DialogUtils;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one product. All server calls post JSON to one endpoint and hand the result to
 * a listener class that holds this activity, so fields read there must be set before the request
 * is made.
 */
public class CommodityInfoActivity extends BaseActivity {
    public static final String TAG = "CommodityInfoActivity";

    public UserBeanError userErrorBean;
    public UserBean userBean;
    public LinearLayout couponDetailLayout;
    public TextView tvCouponDetailTitle;
    public TextView btnCouponDetail;
    public RecyclerView recyclerViewDetails;
    public TextView tvCouponAmount;
    public TextView tvCouponTag;
    public TextView tvCouponLabel;
    public TextView tvCouponUsage;
    public TextView tvCouponRule;
    public TextView tvReceiveCoupon;
    public TextView tvBuyNow;
    public LinearLayout layoutCollect;
    public LinearLayout layoutShareBar;
    public LinearLayout layoutCommentBar;
    public TextView tvFavoriteCount;
    public ImageView ivFavorite;
    public TextView tvCommentCount;
    public ScrollView scrollView;
    public MyApplication myApplication;
    public int source;
    public String lastKeyword;
    public String couponTitle;
    public String productId;
    public String userId;
    public String randomKey;
    public String shareContent, shareUrl, couponPrice, shareTitle, shareImage, shareLink, shareText;
    public String detailUrl;
    public Bitmap shareBitmap;
    public ImageView ivDetailIcon;
    public TextView tvDetailTitle;
    public TextView tvDetailLabel1;
    public TextView tvDetailLabel2;
    public TextView tvDetailLabel3;
    public TextView tvShareAction;
    public TextView tvCopyAction;
    public LinearLayout layoutActionOne;
    public LinearLayout layoutActionTwo;
    public LinearLayout layoutActionThree;
    public TextView tvActionFour;
    public TextView tvBadgeTitle, tvBadgeOne, tvBadgeTwo, tvBadgeThree;
    public TextView tvSpecLabel, tvSpecTip, tvSpecDone;
    public LinearLayout layoutSpecFooter, layoutSpecPrice, layoutSpecHeader;
    public RoundedImageView ivSpecCover;
    public TextView tvSpecTitle, tvSpecSubtitle, tvSpecAction;
    public ImageView ivSpecClose, ivSpecLeft, ivSpecRight;
    public LinearLayout layoutBottomBar;
    public long itemNumId;
    public MyGridViewS gridImages;
    public LinearLayout layoutActionBar;
    public LinearLayout layoutCommentBar2;
    public TextView tvShareDetail, tvShareFriend, tvShareGroup, tvShareOther;
    public TextView tvRecommendHint;
    public TextView tvTagOne, tvTagTwo, tvTagThree, tvTagFour, tvTagFive, tvTagSix;
    public ImageView ivBadgeOne, ivBadgeTwo, ivBadgeThree, ivBadgeFour;
    public ImageView ivBannerShadow;
    public TextView tvSubtitle, tvBuyHint;
    public RelativeLayout layoutBanner;
    public String themeColor;
    public LinearLayout layoutSpec1, layoutSpec2, layoutSpecCounter, layoutSpecImage;
    public TextView tvSpec1, tvSpec2, tvSpecName, tvSpecValue, tvSpecCount, tvSpecStock, tvSelectSpec, tvSpecPrice;
    public AddTbType addTbType;
    public String shareTkl, shareCode;
    public int couponType;
    public String lastImageUrl;
    public String refreshProductId;
    public String imageUrl, itemTitle, itemPrice, itemOriginalPrice, couponDesc, shopName;
    public AlertDialog dialog;
    public CopyTextSearchBean copyTextBean;
    public TextView tvTitle;
    public ImageView ivTitleLeft, ivTitleRight;
    public TextView tvPriceCurrent, tvPriceOriginal, tvPriceLabel, tvShopLabel, tvComplaint;
    public LinearLayout layoutTitleBar;
    public BaseQuickAdapter<String, BaseViewHolder> adapter;
    public List<String> bannerList;
    public View rootView;
    public boolean isJdInstalled, isPddInstalled;
    public Banner bannerView;
    public List<BannerBean> bannerItems;
    public Button btnPageIndex;
    public MyGridViewS gridRecommend;
    public HomeGoodsAdapter recommendAdapter;
    public HomeGoodsBean homeGoods;
    public GoodsDetailsBean goodsDetails;
    public PdAddQuanBean pdCouponBean;
    public PdAddQuanBeanError pdCouponError;
    public AddQuanBean addQuanBean;
    public AddTbUrlBean addTbUrlBean;
    public CopyTklBean copyTklBean;
    public AddQuanEvaluateUrlBean evaluateUrlBean;
    public PdCollectorBean pdCollectorBean;
    public AddCollectorBean addCollectorBean;
    public DeleteCollectorBean deleteCollectorBean;
    public int bannerPosition = 0;
    /**
     * Page size for the recommendation request, which always asks for page 1.
     */
    public int pageSize = 20;
    public int currentPage = 0;
    public boolean isAlive = true;
    public String dateFormatPattern = "yyyy-MM-dd";
    public String activityId = "1539329391766";
    public String shareSlogan = "上亿红包天天领";
    /**
     * Starts empty so the share menu shows no text until a clipboard read succeeds.
     */
    public String clipboardText = "";
    /**
     * One listener instance is shared by all views bound in bindClickListeners.
     */
    public View.OnClickListener clickListener = new CommodityInfoClickListener(this);

    /**
     * The handler holds this activity, and delayed messages such as the one from receiveCoupon can
     * arrive after the screen is closed.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new CommodityInfoHandler(this);

    /**
     * Asks whether the user has authorised Taobao for the activity id held in activityId. It needs
     * userId and randomKey already loaded from preferences.
     */
    public final void checkTaobaoAuth() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonTbTypeClass jsonUserClass = new JsonUploadBean.JsonTbTypeClass();
        jsonUserClass.setLayer("special");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonUserClass.setActivity_id(activityId);
        jsonUserClass.setType("taobao");
        jsonData.setActivity_url(jsonUserClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        // Every request in this class posts the same shape of JSON: "param" holds the single
        // request object, and "info", when present, holds user id and random.
        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "查看是否淘宝授权：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new TaobaoAuthCheckCallback(this));
    }

    public final void bindViews() {
        tvTitle = (TextView) findViewById(2131232095);
        ivTitleLeft = (ImageView) findViewById(2131232272);
        ivTitleRight = (ImageView) findViewById(2131232245);
        tvPriceCurrent = (TextView) findViewById(2131231238);
        tvPriceOriginal = (TextView) findViewById(2131231889);
        tvPriceLabel = (TextView) findViewById(2131231892);
        tvShopLabel = (TextView) findViewById(2131231947);
        tvComplaint = (TextView) findViewById(2131231890);
        layoutTitleBar = (LinearLayout) findViewById(2131232033);
        layoutSpec1 = (LinearLayout) findViewById(2131230969);
        layoutSpec2 = (LinearLayout) findViewById(2131230970);
        tvSpec1 = (TextView) findViewById(2131230971);
        tvSpec2 = (TextView) findViewById(2131230973);
        tvSpecName = (TextView) findViewById(2131230972);
        tvSpecValue = (TextView) findViewById(2131230967);
        tvSpecCount = (TextView) findViewById(2131230968);
        tvSpecStock = (TextView) findViewById(2131230978);
        layoutSpecCounter = (LinearLayout) findViewById(2131230974);
        layoutSpecImage = (LinearLayout) findViewById(2131230975);
        tvSelectSpec = (TextView) findViewById(2131230976);
        tvSpecPrice = (TextView) findViewById(2131230977);
        layoutBanner = (RelativeLayout) findViewById(2131231350);
        ivBannerShadow = (ImageView) findViewById(2131231348);
        layoutBottomBar = (LinearLayout) findViewById(2131232064);
        gridImages = (MyGridViewS) findViewById(2131230948);
        gridRecommend = (MyGridViewS) findViewById(2131231896);
        bannerView = (Banner) findViewById(2131231347);
        btnPageIndex = (Button) findViewById(2131231349);
        couponDetailLayout = (LinearLayout) findViewById(2131231248);
        tvCouponDetailTitle = (TextView) findViewById(2131231258);
        btnCouponDetail = (TextView) findViewById(2131231249);
        tvCouponDetailTitle.setText("优惠券详情");
        recyclerViewDetails = (RecyclerView) findViewById(2131231164);
        tvCouponAmount = (TextView) findViewById(2131231213);
        tvCouponLabel = (TextView) findViewById(2131231211);
        tvCouponTag = (TextView) findViewById(2131231223);
        tvCouponUsage = (TextView) findViewById(2131231161);
        tvCouponRule = (TextView) findViewById(2131231172);
        tvReceiveCoupon = (TextView) findViewById(2131231216);
        layoutCollect = (LinearLayout) findViewById(2131231222);
        layoutCommentBar = (LinearLayout) findViewById(2131231158);
        scrollView = (ScrollView) findViewById(2131230952);
        tvFavoriteCount = (TextView) findViewById(2131231218);
        ivFavorite = (ImageView) findViewById(2131232254);
        tvCommentCount = (TextView) findViewById(2131231237);
        ivDetailIcon = (ImageView) findViewById(2131232040);
        tvDetailTitle = (TextView) findViewById(2131232042);
        tvDetailLabel1 = (TextView) findViewById(2131232035);
        tvDetailLabel2 = (TextView) findViewById(2131232036);
        tvDetailLabel3 = (TextView) findViewById(2131232037);
        layoutShareBar = (LinearLayout) findViewById(2131231162);
        tvBuyNow = (TextView) findViewById(2131232257);
        tvShareAction = (TextView) findViewById(2131231168);
        tvCopyAction = (TextView) findViewById(2131230953);
        layoutActionOne = (LinearLayout) findViewById(2131230945);
        layoutActionTwo = (LinearLayout) findViewById(2131230955);
        layoutActionThree = (LinearLayout) findViewById(2131230943);
        tvActionFour = (TextView) findViewById(2131230946);
        tvBadgeTitle = (TextView) findViewById(2131231364);
        tvBadgeOne = (TextView) findViewById(2131231357);
        tvBadgeTwo = (TextView) findViewById(2131231363);
        tvBadgeThree = (TextView) findViewById(2131231358);
        tvSpecLabel = (TextView) findViewById(2131230964);
        tvSpecTip = (TextView) findViewById(2131230966);
        tvSpecDone = (TextView) findViewById(2131230954);
        layoutSpecFooter = (LinearLayout) findViewById(2131230965);
        layoutSpecPrice = (LinearLayout) findViewById(2131230944);
        layoutSpecHeader = (LinearLayout) findViewById(2131230961);
        ivSpecCover = (RoundedImageView) findViewById(2131230957);
        tvSpecTitle = (TextView) findViewById(2131230962);
        tvSpecSubtitle = (TextView) findViewById(2131230963);
        tvSpecAction = (TextView) findViewById(2131230956);
        ivSpecClose = (ImageView) findViewById(2131230958);
        ivSpecLeft = (ImageView) findViewById(2131230959);
        ivSpecRight = (ImageView) findViewById(2131230960);
        layoutActionBar = (LinearLayout) findViewById(2131231169);
        layoutCommentBar2 = (LinearLayout) findViewById(2131231170);
        tvShareDetail = (TextView) findViewById(2131231215);
        tvShareFriend = (TextView) findViewById(2131231212);
        tvShareGroup = (TextView) findViewById(2131231165);
        tvShareOther = (TextView) findViewById(2131231217);
        tvRecommendHint = (TextView) findViewById(2131231293);
        tvTagOne = (TextView) findViewById(2131231294);
        tvTagTwo = (TextView) findViewById(2131231295);
        tvTagThree = (TextView) findViewById(2131231296);
        tvTagFour = (TextView) findViewById(2131231297);
        tvTagFive = (TextView) findViewById(2131231298);
        tvTagSix = (TextView) findViewById(2131231299);
        ivBadgeOne = (ImageView) findViewById(2131231359);
        ivBadgeTwo = (ImageView) findViewById(2131231360);
        ivBadgeThree = (ImageView) findViewById(2131231361);
        ivBadgeFour = (ImageView) findViewById(2131231362);
        tvSubtitle = (TextView) findViewById(2131231214);
        tvBuyHint = (TextView) findViewById(2131232258);

        recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewDetails.setItemAnimator(new DefaultItemAnimator());
        recyclerViewDetails.setHasFixedSize(true);
        // Nested scrolling is turned off because the list sits inside the page's ScrollView, so
        // the outer view does the scrolling.
        recyclerViewDetails.setNestedScrollingEnabled(false);
        // The adapter is handed bannerList as it is at this call, so initViews must already have
        // assigned the list. Every call to bindViews replaces the adapter.
        adapter = new CommodityImageAdapter(this, 2131427531, bannerList);
        recyclerViewDetails.setAdapter(adapter);

        myApplication = (MyApplication) getApplication();
        //主题颜色
        boolean theme_color = false;
        // "" + value turns a stored Integer 3 into "3" and a missing entry into "null". Any value
        // other than "0" to "5" matches no case, so themeColor keeps its previous value and no
        // view is recoloured below.
        switch ("" + myApplication.extras.get("color")) {
            case "0": {
                theme_color = true;
                break;
            }
            case "1": {
                theme_color = true;
                break;
            }
            case "2": {
                theme_color = true;
                break;
            }
            case "3": {
                theme_color = true;
                break;
            }
            case "4": {
                theme_color = true;
                break;
            }
            case "5": {
                theme_color = true;
                break;
            }
        }
        // Maps the theme key to a colour, for example "2" becomes "#FF4400". The case keys in all
        // four switches must stay the same, because the second colouring switch calls
        // Color.parseColor(themeColor) and needs the value set here.
        if (theme_color) {
            switch ("" + myApplication.extras.get("color")) {
                case "0": {
                    themeColor = "#F83737";
                    break;
                }
                case "1": {
                    themeColor = "#FF0036";
                    break;
                }
                case "2": {
                    themeColor = "#FF4400";
                    break;
                }
                case "3": {
                    themeColor = "#FF8800";
                    break;
                }
                case "4": {
                    themeColor = "#F10180";
                    break;
                }
                case "5": {
                    themeColor = "#00AFA4";
                    break;
                }
            }
        }
        boolean theme_color1 = false;
        switch ("" + myApplication.extras.get("color")) {
            case "0": {
                theme_color1 = true;
                break;
            }
            case "1": {
                theme_color1 = true;
                break;
            }
            case "2": {
                theme_color1 = true;
                break;
            }
            case "3": {
                theme_color1 = true;
                break;
            }
            case "4": {
                theme_color1 = true;
                break;
            }
            case "5": {
                theme_color1 = true;
                break;
            }
        }
        // Each theme case gives the same ten text views the theme colour and sets matching
        // drawables on the buy, coupon, badge and tag views. A new theme key needs an entry in
        // every switch.
        if (theme_color1) {
            switch ("" + myApplication.extras.get("color")) {
                case "0":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165398));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165398));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165409));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165395));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165395));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165395));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165395));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165410));
                    break;
                case "1":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165416));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165416));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165426));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165413));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165413));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165413));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165413));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165427));
                    break;
                case "2":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165433));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165433));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165443));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165430));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165430));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165430));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165430));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165444));
                    break;
                case "3":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165450));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165450));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165460));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165447));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165447));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165447));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165447));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165461));
                    break;
                case "4":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165467));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165467));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165477));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165464));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165464));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165464));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165464));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165478));
                    break;
                case "5":
                    tvBuyNow.setTextColor(Color.parseColor(themeColor));
                    tvCouponAmount.setTextColor(Color.parseColor(themeColor));
                    tvSubtitle.setTextColor(Color.parseColor(themeColor));
                    tvReceiveCoupon.setTextColor(Color.parseColor(themeColor));
                    tvBuyHint.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel1.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel2.setTextColor(Color.parseColor(themeColor));
                    tvDetailLabel3.setTextColor(Color.parseColor(themeColor));
                    tvCopyAction.setTextColor(Color.parseColor(themeColor));
                    tvRecommendHint.setTextColor(Color.parseColor(themeColor));
                    tvBuyNow.setBackgroundDrawable(getResources().getDrawable(2131165484));
                    tvBuyHint.setBackgroundDrawable(getResources().getDrawable(2131165484));
                    tvReceiveCoupon.setBackgroundDrawable(getResources().getDrawable(2131165494));
                    ivBadgeOne.setBackgroundDrawable(getResources().getDrawable(2131165481));
                    ivBadgeTwo.setBackgroundDrawable(getResources().getDrawable(2131165481));
                    ivBadgeThree.setBackgroundDrawable(getResources().getDrawable(2131165481));
                    ivBadgeFour.setBackgroundDrawable(getResources().getDrawable(2131165481));
                    tvTagOne.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    tvTagTwo.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    tvTagThree.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    tvTagFour.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    tvTagFive.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    tvTagSix.setBackgroundDrawable(getResources().getDrawable(2131165495));
                    break;
            }
        }
    }

    public void openTaobaoDetailPage() {
        new AlibcDetailPage(detailUrl);
        AlibcShowParams showParams = new AlibcShowParams();
        // Tries to open the page in the Taobao client. If the native open fails, the download fail
        // mode applies.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

        // Empty taoke parameters and an empty tracking map are passed, so no extra tracking values
        // go with the page.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();
        // detailUrl is used as it is at call time, so it must be set before this is called.
        AlibcTrade.openByUrl(this, "", detailUrl, null, new WebViewClient()
                , new WebChromeClient(), showParams, taokeParams, trackParams, new CommodityTradeCallback(this));
    }

    public final void checkCouponEligibility() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdAddQuanClass jsonMap = new JsonUploadBean.JsonPdAddQuanClass();
        jsonMap.setLayer("coupon");
        jsonMap.setTime(System.currentTimeMillis());
        // productId is sent as the coupon id, the same value used by receiveCoupon,
        // requestCommentUrl and copyTaoToken.
        jsonMap.setCoupon_id(productId);
        jsonData.setCheck_get_coupon(jsonMap);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "判断领券资格：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CouponCheckCallback(this));
    }

    /**
     * Favourite check, add and delete all send layer "collect", type "1" and productId as infoid.
     * They differ only in which request field is filled, so these three must keep the same type
     * value.
     */
    public final void checkCollected() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonHomeClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonHomeClass.setLayer("collect");
        jsonHomeClass.setTime(System.currentTimeMillis());
        jsonHomeClass.setType("1");
        jsonHomeClass.setInfoid(productId);
        jsonData.setCollect_check(jsonHomeClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "判断是否收藏：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CollectCheckCallback(this));
    }

    /**
     * Every view here shares clickListener, which tells the clicks apart.
     */
    public final void bindClickListeners() {
        layoutShareBar.setOnClickListener(clickListener);
        couponDetailLayout.setOnClickListener(clickListener);
        btnCouponDetail.setOnClickListener(clickListener);
        layoutCollect.setOnClickListener(clickListener);
        layoutCommentBar.setOnClickListener(clickListener);
        tvShareAction.setOnClickListener(clickListener);
        tvCopyAction.setOnClickListener(clickListener);
        layoutActionOne.setOnClickListener(clickListener);
        layoutActionTwo.setOnClickListener(clickListener);
        tvSpecDone.setOnClickListener(clickListener);
    }

    public void login(View view) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new TaobaoLoginCallback2(this));
    }

    public void logout(View view) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new CommodityLoginCallback(this));
    }

    @Override
    public void onDestroy() {
        // isAlive is cleared before super.onDestroy so that code checking it sees the screen as
        // gone as early as possible. It is set back to true only by loadUserAndClipboard.
        isAlive = false;
        super.onDestroy();
        // initViews registers only when not already registered, so unregistering here is guarded
        // the same way.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCommon event) {
        Log.d(TAG, "url ===detail===== " + event.getTag());
        // Only "LoginSuccess" is acted on, and it closes this screen. Other tags are logged and
        // ignored. The handler runs on the main thread.
        switch (event.getTag()) {
            case "LoginSuccess":
                finish();
                break;
        }
    }

    @Override
    @RequiresApi(api = 23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled here, and that branch returns without calling super.
        // Other codes, or an exception while opening the share panel, fall through to super.
        if (requestCode == 1) {
            try {
                // An empty result array or a denied first permission shows nothing. shareBitmap
                // must be set before the permission request, because it is shared as it stands.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UMImage image = new UMImage(this, shareBitmap);
                    new ShareAction(this).withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // loadUserAndClipboard runs before super.onResume, so the reload starts before the base
        // class resume logic.
        Log.d(TAG, "onResume: =============");
        loadUserAndClipboard();
        super.onResume();
    }

    public final void deleteCollect() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonHomeClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonHomeClass.setLayer("collect");
        jsonHomeClass.setTime(System.currentTimeMillis());
        jsonHomeClass.setType("1");
        jsonHomeClass.setInfoid(productId);
        // Filling collect_delete is the only difference from addCollect and checkCollected.
        jsonData.setCollect_delete(jsonHomeClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "删除收藏：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new DeleteCollectorCallback3(this));
    }

    /**
     * Builds the coupon dialog from the item fields already set on this activity. Any of them
     * still null shows as blank text.
     */
    public final View buildCouponDialogView() {
        View dialogView = LayoutInflater.from(this).inflate(2131427673, null);
        TextView btnDismiss = (TextView) dialogView.findViewById(2131231288);
        TextView btnRestart = (TextView) dialogView.findViewById(2131231289);
        ImageView ivGoods = (ImageView) dialogView.findViewById(2131231784);
        TextView tvGoodsTitle = (TextView) dialogView.findViewById(2131231787);
        TextView tvPrice = (TextView) dialogView.findViewById(2131231792);
        TextView tvOriginalPrice = (TextView) dialogView.findViewById(2131231785);
        TextView tvCouponText = (TextView) dialogView.findViewById(2131231788);
        TextView tvShopName = (TextView) dialogView.findViewById(2131231786);
        // 设置商品数据
        Glide.with(getBaseContext()).load(imageUrl).into(ivGoods);
        tvGoodsTitle.setText(itemTitle);
        tvPrice.setText(itemPrice);
        tvOriginalPrice.setText(itemOriginalPrice);
        // Strikes through the original price so it reads as the price before the coupon.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCouponText.setText(couponDesc);
        tvShopName.setText(shopName);
        btnDismiss.setOnClickListener(new CommodityDismissListener(this));
        btnRestart.setOnClickListener(new CommodityRestartClickListener(this));
        return dialogView;
    }

    /**
     * The copy row shows clipboardText as captured in loadUserAndClipboard, which is "" if nothing
     * has been read yet.
     */
    public final View buildShareMenuView() {
        View shareMenuView = LayoutInflater.from(this).inflate(2131427671, null);
        LinearLayout layoutCopy = (LinearLayout) shareMenuView.findViewById(2131231795);
        LinearLayout layoutSearch = (LinearLayout) shareMenuView.findViewById(2131231789);
        LinearLayout layoutShare = (LinearLayout) shareMenuView.findViewById(2131231791);
        ImageView ivDismiss = (ImageView) shareMenuView.findViewById(2131231783);
        // 剪贴板文字
        TextView tvCopy = (TextView) shareMenuView.findViewById(2131231796);
        tvCopy.setText(clipboardText);
        ivDismiss.setOnClickListener(new CommodityDismissClickListener(this));
        layoutCopy.setOnClickListener(new CommodityCopyClickListener(this));
        layoutSearch.setOnClickListener(new CommoditySearchClickListener(this));
        layoutShare.setOnClickListener(new CommodityShareClickListener(this));

        return shareMenuView;
    }

    @SuppressLint("SetTextI18n")
    public final void setupBanner() {
        // The banner container is square, using the screen width for both sides, for example 1080
        // x 1080 on a screen 1080 px wide.
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(AppUtils.getScreenWidth(this), AppUtils.getScreenWidth(this));
        layoutBanner.setLayoutParams(bannerParams);
        bannerItems = new ArrayList<BannerBean>();
        List<BannerBean> listBanner = new ArrayList<BannerBean>();
        // With N image URLs the counter starts at "1/N", for example "1/5" for five images. Every
        // entry carries the same item id from goodsDetails, so goodsDetails must be loaded before
        // this runs.
        if (bannerList.size() > 0) {
            btnPageIndex.setText("1/" + bannerList.size());
            for (int i = 0; i < bannerList.size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setId("" + goodsDetails.getData().getProduct_details().getData().getItem_id());
                bannerBean.setImageUrl(bannerList.get(i));
                listBanner.add(bannerBean);
                bannerView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } else {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setId("" + goodsDetails.getData().getProduct_details().getData().getItem_id());
            bannerBean.setImageUrl(goodsDetails.getData().getProduct_details().getData().getThumb());
            listBanner.add(bannerBean);
            btnPageIndex.setText("1/1");
            bannerView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        bannerItems = listBanner;
        bannerView.setDelayTime(3000);
        bannerView.isAutoPlay(true);
        bannerView.setImageLoader(new BannerImageLoader());
        bannerView.setImages(bannerItems);
        bannerView.setDelayTime(3000);
        bannerView.setBannerStyle(BannerConfig.NOT_INDICATOR);
        bannerView.setIndicatorGravity(BannerConfig.CENTER);
        bannerView.start();

        // Recommendations are requested only after the banner is built, so they load only once
        // goodsDetails is present.
        requestRecommendList();
        // The page listeners depend on goods_imgs being non-empty, not on bannerList, so a
        // fallback banner built from the thumbnail can still get them when goods_imgs has entries.
        if (btnPageIndex != null && goodsDetails.getData().getProduct_details().getData().getGoods_imgs().size() > 0) {
            bannerView.setOnBannerListener(new CommodityInfoPageStateListener(this));
            bannerView.setOnPageChangeListener(new CommodityInfoPageNumberListener(this));
        }
    }

    public final void requestGoodsDetail() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonGoodsDetailsClass jsonGoodsDetailsClass = new JsonUploadBean.JsonGoodsDetailsClass();
        jsonGoodsDetailsClass.setLayer("product");
        jsonGoodsDetailsClass.setTime(System.currentTimeMillis());
        jsonGoodsDetailsClass.setProduct_id(productId);
        jsonData.setProduct_details(jsonGoodsDetailsClass);
        // The "info" block with user id and random is added only when a user id is stored, so
        // logged-out users still get product details. userId must not be null, and the stored
        // preference defaults to "".
        if (!userId.equals("")) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomKey);
            postMap.put("info", jsonUserSClass);
        }
        postMap.put("param", jsonData);
        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "券详情：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CommodityDetailCallback(this));
    }

    public final void requestGoodsDetailById() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonGoodsDetailsClass jsonGoodsDetailsClass = new JsonUploadBean.JsonGoodsDetailsClass();
        jsonGoodsDetailsClass.setLayer("product");
        jsonGoodsDetailsClass.setTime(System.currentTimeMillis());
        // Same request as requestGoodsDetail, but for refreshProductId and with a different
        // callback, so the result is handled separately from the first load.
        jsonGoodsDetailsClass.setProduct_id(refreshProductId);
        jsonData.setProduct_details(jsonGoodsDetailsClass);
        // length() > 0 is the same test as !equals("") in requestGoodsDetail.
        if (userId.length() > 0) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomKey);
            postMap.put("info", jsonUserSClass);
        }
        postMap.put("param", jsonData);
        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "券详情：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new GoodsDetailsCallback2(this));
    }

    public final void requestRecommendList() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonHomeListClass jsonHomeClass = new JsonUploadBean.JsonHomeListClass();
        jsonHomeClass.setLayer("product");
        jsonHomeClass.setTime(System.currentTimeMillis());
        // Always asks for page 1 with pageSize items (20 by default). No user block is sent, and
        // source and productId pick the related list.
        jsonHomeClass.setNum(pageSize);
        jsonHomeClass.setPage(1);
        jsonHomeClass.setSource(source);
        jsonHomeClass.setProduct_id(productId);
        jsonData.setProduct_type_list_recommend(jsonHomeClass);

        postMap.put("param", jsonData);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "商品页为你推荐：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CommodityRecommendCallback(this));
    }

    /**
     * Runs on every onResume, so each return to this screen re-reads the login from preferences,
     * rebinds views, reloads the product and re-checks the clipboard. The product request always
     * goes out; the favourite check and user info go out only when a user id is stored.
     */
    public final void loadUserAndClipboard() {
        // Both install flags are refreshed on each resume, so installing or removing those apps
        // while away is picked up.
        isJdInstalled = isAppInstalled(MyApplication.getApplicationInstance(), "com.jingdong.app.mall");
        isPddInstalled = isAppInstalled(MyApplication.getApplicationInstance(), "com.xunmeng.pinduoduo");
        userId = AppPreferences.getInstance(CommodityInfoActivity.this).getString("userid", "");
        randomKey = AppPreferences.getInstance(CommodityInfoActivity.this).getString("random", "");
        // bindViews runs again here after initData already ran it, so views are looked up again,
        // the detail adapter is rebuilt and the theme is reapplied on every resume.
        bindViews();
        isAlive = true;
        myApplication = (MyApplication) getApplication();
        // Resets the "img_int" entry in the shared application extras to 0 before the new detail
        // request goes out.
        myApplication.extras.put("img_int", 0);
        requestGoodsDetail();
        if (!userId.equals("")) {
            checkCollected();
            requestUserInfo();
        }
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
        lastImageUrl = sp.getString("img", "");
        String clipboard = sp.getString("search_popup", "");
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // The clipboard is looked at only when a primary clip exists and the "search_popup"
        // preference does not hold "123". Both branches reset that preference to "", so a stored
        // "123" suppresses the clipboard check for this one resume only.
        if (primaryClip != null && !clipboard.equals("123")) {
            Logger.getInstance().error("ps", "详情页");
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putString("search_popup", "");
            editor.apply();
            // The clipboard is read only when the "img" preference is non-empty. Only the first
            // clip item is used, and only if it carries text.
            if (lastImageUrl.length() > 0) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    CharSequence text = item.getText();
                    clipboardText = text.toString();
                    if (!clipboardText.equals("")) {
                        myApplication = (MyApplication) getApplication();
                        String copyText = "";
                        if (myApplication.extras.get("copy") != null) {
                            copyText += myApplication.extras.get("copy");
                        }
                        // Text equal to the value kept under extras "copy" is not searched again.
                        // For example, with clipboard "abc" and extras copy "abc", no request is
                        // sent. A missing "copy" entry compares against "", and empty clipboard
                        // text is already skipped above.
                        if (!clipboardText.equals(copyText)) {
                            searchCopyText();
                        }
                    }
                }
            }
        } else {
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putString("search_popup", "");
            editor.apply();
        }
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return 2131427371;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void initViews() {
        // Registration is guarded so a repeated initViews does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // bannerList must exist before bindViews builds the detail adapter over it.
        bannerList = new ArrayList<>();
    }

    @Override
    public void initData() {
        // Loads the login pair before bindViews and before any request reads it. An empty string
        // means no stored login.
        userId = AppPreferences.getInstance(CommodityInfoActivity.this).getString("userid", "");
        randomKey = AppPreferences.getInstance(CommodityInfoActivity.this).getString("random", "");
        bindViews();
        bindClickListeners();
    }

    @Override
    public void initListeners() {
        // The launching intent must carry extras with the key "id". That value is used as the
        // product id and as the coupon id in the coupon and comment requests.
        productId = getIntent().getExtras().getString("id");
    }

    public final void addCollect() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonHomeClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonHomeClass.setLayer("collect");
        jsonHomeClass.setTime(System.currentTimeMillis());
        jsonHomeClass.setType("1");
        jsonHomeClass.setInfoid(productId);
        // Filling collect_add is the only difference from checkCollected and deleteCollect.
        jsonData.setCollect_add(jsonHomeClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "添加收藏：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new AddCollectorCallback(this));
    }

    public final void receiveCoupon() {
        // The loading dialog is given 800 and handler message 1 is queued for 800 ms later. The
        // claim request below is sent at once and does not wait for that message.
        DialogUtils.showLoadingDialog(this, 800);
        // Message 1 goes to CommodityInfoHandler, which holds this activity.
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 800L);
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdAddQuanClass jsonHomeClass = new JsonUploadBean.JsonPdAddQuanClass();
        jsonHomeClass.setLayer("coupon");
        jsonHomeClass.setTime(System.currentTimeMillis());
        jsonHomeClass.setCoupon_id(productId);
        jsonData.setGet_coupon(jsonHomeClass);

        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "领券：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CouponClaimCallback(this));
    }

    /**
     * Asks for the link to more reviews for this coupon id and sends the login pair.
     */
    public final void requestCommentUrl() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonPdAddQuanClass jsonHomeClass = new JsonUploadBean.JsonPdAddQuanClass();
        jsonHomeClass.setLayer("comment");
        jsonHomeClass.setTime(System.currentTimeMillis());
        jsonHomeClass.setCoupon_id(productId);
        jsonData.setCoupon_comment_url(jsonHomeClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "查看更多评价链接：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CommentUrlCallback(this));
    }

    public final void requestTaobaoDetail() {
        // itemNumId is spliced straight into the query string, so it must be set before this
        // request is built.
        String url = "https://acs.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/?data={%22itemNumId%22%3A%" + itemNumId + "%22&tdsourcetag=s_pcqq_aiomsg&qq-pf-to=pcqq.c2c";
        GetRequest<String> httpRequest2 = OkGo.get(url);
        // Tagging with this activity lets OkGo cancel the request by tag. Under NO_CACHE the fixed
        // cache key is neither read nor written.
        httpRequest2.tag(this);
        httpRequest2.cacheKey("cacheKey");
        httpRequest2.cacheMode(CacheMode.NO_CACHE);
        httpRequest2.execute(new FirstCommentCallback(this));
    }

    /**
     * Requests the Taobao authorisation URL for the logged-in user under layer "coupon".
     */
    public final void requestAuthCode() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("coupon");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonData.setGet_auth_code_url(jsonUserClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "获取淘宝url：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new TaobaoUrlCallback(this));
    }

    public final void openShareActivity() {
        // goodsDetails must already hold product details, because thumbnail, source, commission
        // and sales count are read from it without a null check.
        GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean data = goodsDetails.getData().getProduct_details().getData();
        Intent intent = new Intent(this, ShareGoodsActivity.class);
        intent.putExtra("getThumb", data.getThumb());
        intent.putExtra("getSource", data.getSource());
        // The share screen gets the login pair and the product id as coupon id, so it can make its
        // own requests.
        intent.putExtra("userId", userId);
        intent.putExtra("random", randomKey);
        intent.putExtra("couponId", productId);
        intent.putExtra("getGet_commission", data.getGet_commission());
        intent.putExtra("getSales_num", data.getSales_num());
        startActivity(intent);
    }

    public final void requestUserInfo() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
        jsonUserClass.setLayer("member");
        jsonUserClass.setTime(System.currentTimeMillis());
        jsonData.setMember_info(jsonUserClass);
        // Callers already check for a stored user id, but the request also goes out without "info"
        // when none is stored.
        if (!userId.equals("")) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomKey);
            postMap.put("info", jsonUserSClass);
        }
        postMap.put("param", jsonData);

        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "获取用户信息：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CommodityInfoUserCallback(this));
    }

    /**
     * Sends the clipboard text with no user block, so the search does not depend on login.
     */
    public final void searchCopyText() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonAddCopyTextClass jsonAddCopyTextClass = new JsonUploadBean.JsonAddCopyTextClass();
        jsonAddCopyTextClass.setLayer("api_config");
        jsonAddCopyTextClass.setTime(System.currentTimeMillis());
        jsonAddCopyTextClass.setText(clipboardText);
        jsonData.setCopy_text_open(jsonAddCopyTextClass);
        postMap.put("param", jsonData);
        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "剪贴板搜索：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CopyTextSearchCallback(this));
    }

    /**
     * Requests the user-specific Taobao token text for this coupon id. The result is handled in
     * CopyTklCallback.
     */
    public final void copyTaoToken() {
        HashMap<String, Object> postMap = new HashMap<>();
        JsonUploadBean jsonData = new JsonUploadBean();
        JsonUploadBean.JsonCopyQuanTklrClass jsonCopyQuanTklrClass = new JsonUploadBean.JsonCopyQuanTklrClass();
        jsonCopyQuanTklrClass.setLayer("coupon");
        jsonCopyQuanTklrClass.setTime(System.currentTimeMillis());
        jsonCopyQuanTklrClass.setCoupon_id(productId);
        jsonData.setGet_user_tkl(jsonCopyQuanTklrClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomKey);
        postMap.put("param", jsonData);
        postMap.put("info", jsonUserSClass);
        JSON json = new JSONObject(postMap);
        Logger.getInstance().error("ps", "复制淘口令：" + json.toJSONString());
        PostRequest<String> httpRequest = OkGo.post("https://api.mall-helper.example/app");
        httpRequest.upJson(json.toJSONString());
        httpRequest.execute(new CopyTklCallback(this));
    }

    /**
     * A new SimpleDateFormat is made on every call, because instances of that class must not be
     * shared across threads. The device time zone applies: formatDate(0, "yyyy-MM-dd") gives
     * "1970-01-01" at UTC+8 but "1969-12-31" at UTC-5.
     */
    public static String formatDate(long ts, String format) {
        Date d = new Date(ts);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(d);
    }

    /**
     * Returns true only when the package manager finds the package. A missing package, or any
     * runtime failure of the lookup, returns false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(uri, 256);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        } catch (RuntimeException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * A new adapter replaces any earlier one on each call, so the grid shows only newList.
     */
    public final void setRecommendAdapter(List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> newList) {
        recommendAdapter = new HomeGoodsAdapter(CommodityInfoActivity.this, newList);
        gridRecommend.setAdapter(recommendAdapter);
    }
}
