/*
 * Shows one goods item, whose id comes from the launching Intent, and lets the user share it,
 * collect or uncollect it, and add it to the cart. Every server call is built the same way. A
 * JsonUploadBean holds one request slot, a layer tag plus the current time in milliseconds, under
 * "param"; the stored user id and random token go under "info"; the JSON is posted with OkGo to
 * one endpoint. Each reply goes to a callback built with this activity. The beans it leaves
 * behind, such as shopDetailsBean for setupBanner and shareImgBean for sharing, are public and not
 * filled in this class.
 */
package com.raldetec.gouwujingling.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.AddCarBean;
import com.raldetec.gouwujingling.data.bean.AddCollectorBean;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.DeleteCollectorBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.PdCollectorBean;
import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.listeners.AddCollectCallback;
import app.listeners.CommodityCollectCheckCallback;
import app.listeners.CommodityPageChangeListener;
import app.listeners.CommodityShareImageCallback;
import app.listeners.DeleteCollectorCallback2;
import app.listeners.GoodsDetailClickListener;
import app.listeners.MyCommodityAddCarCallback;
import app.listeners.MyCommodityInfoListener;
import app.listeners.ShopDetailsCallback;
import app.home.doing.BannerImageLoader;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCommodityInfoActivity extends BaseActivity {
    public Banner banner;
    public RelativeLayout lin;
    public RelativeLayout lin_data;
    public LinearLayout back_g,like,consultant,customer_service,ly_chat,ly_choose;
    public RelativeLayout popularize;
    public WebView  detail;
    public TextView title_name, right;
    public TextView price_old, price_now;
    public ImageView goodIv;
    public TextView allCount_tv;
    public Button but_info;
    public int position = 0;
    public ShopDetailsBean shopDetailsBean;
    public AddCarBean addCarBean;
    public List<BannerBean> bannerBeanList;
    /**
     * goodsId is set in initListeners from the Intent. userId and randomToken are reloaded from
     * preferences in initData and onResume, with "" meaning no login. propSize, propInfo and
     * propImage are not assigned in this class and go into the cart request as they stand.
     */
    public String goodsId, userId, randomToken, propSize, propInfo, propImage;
    public double price;
    /**
     * Quantity sent as num by requestAddCart; starts at 1.
     */
    public int count = 1;
    public MyApplication application;
    public LinearLayout discountLilayout,shareLayout;
    public TextView shareList;
    public ScrollView scrollView;
    public ImageView mIv;
    public TextView goodsName,tv_groupNumber,tv_sales,shop_name;
    public ImageView share;
    public TextView shopInfoFirst, shopInfoSecond, shopInfoThird;
    public ImageView skuImage;
    public TextView tv_groupInfo;
    public LinearLayout collect;
    public TextView collectText;
    public TextView addCartText;
    public TextView buyNow;
    public TextView skuText;
    public GridView gridview;
    public PdCollectorBean pdCollectorBean;
    public AddCollectorBean addCollectorBean;
    public DeleteCollectorBean deleteCollectorBean;
    /**
     * Cleared in onDestroy before super runs and set again in each onResume; no method of this
     * class reads it.
     */
    public boolean isActive=true;
    /**
     * Filled outside this class. shareWithPermission and onRequestPermissionsResult both read the
     * share image URL from it, and a null anywhere in that chain ends in the caught exception, so
     * no share panel opens.
     */
    public TgImgBean shareImgBean;
    public String shareImgUrl;
    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // getExtras() is null when the Intent carries no extras, and that throws here. Every
        // request below sends goodsId, so it must be set before any of them is built.
        goodsId = getIntent().getExtras().getString("goods");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_commodity_info;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // The "" defaults let the later equals checks treat a user who never logged in as not
        // logged in.
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");
        // Views must be found before bindClickListeners attaches the shared listener to them, or
        // those calls throw on null.
        bindViews();
        // Collect state exists only for a logged-in user, so the check is skipped when no user id
        // is stored.
        if (!userId.equals("")) {
            requestCheckCollect();
        }
        bindClickListeners();
        requestGoodsDetail();
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {
    }

    /**
     * Finds the views this activity looks up itself. banner, lin and but_info are not set here;
     * MyCommodityInfoActivity_ViewBinding assigns them.
     */
    public final void bindViews() {
        lin_data = findViewById(R.id.lin_data);
        back_g = findViewById(R.id.mTitle_left);
        title_name = findViewById(R.id.id_middle_title);
        right = findViewById(R.id.mTitle_right);
        title_name.setText("商品详情");
        detail = findViewById(R.id.web_view);
        price_old = findViewById(R.id.price_old);
        price_now = findViewById(R.id.price_now);
        goodIv = findViewById(R.id.good_pic);
        allCount_tv = findViewById(R.id.all_count);
        customer_service = findViewById(R.id.customer_lin2);
        like = findViewById(R.id.like);

        ly_chat = findViewById(R.id.ly_chat);
        consultant = findViewById(R.id.consultant);

        scrollView = findViewById(R.id.scrollview);
        mIv = findViewById(R.id.iv_topbar_back);
        goodsName =findViewById(R.id.goods_name);

        tv_sales = findViewById(R.id.tv_sales);
        share = findViewById(R.id.share);
        shop_name = findViewById(R.id.shop_name);
        shopInfoFirst = findViewById(R.id.shop_info_first);
        shopInfoSecond = findViewById(R.id.shop_info_second);
        shopInfoThird = findViewById(R.id.shop_info_third);

        collect = findViewById(R.id.collect);
        discountLilayout = findViewById(R.id.discount_lilayout);
        skuImage = findViewById(R.id.sku_image);

        addCartText = findViewById(R.id.addCartText);
        buyNow = findViewById(R.id.buyNow);
        skuText = findViewById(R.id.skuText);
        ly_choose = findViewById(R.id.ly_choose);
        collectText = findViewById(R.id.collectText);

        gridview = findViewById(R.id.gridview);

        tv_groupNumber = findViewById(R.id.tv_groupNumber);
        tv_groupInfo = findViewById(R.id.tv_group_info);

        popularize = findViewById(R.id.click_lilayout);
        shareLayout = findViewById(R.id.ll_share);
        shareList = findViewById(R.id.share_list);


    }

    /**
     * Asks for the share image of this goods item (layer "imagehandle", coupon_id set to goodsId,
     * re_make "0"). Unlike the goods detail request it always sends the user info, so it expects a
     * stored user id. CommodityShareImageCallback gets the reply.
     */
    public final void requestShareImage() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonAddTgImgClass imgClass  = new JsonUploadBean.JsonAddTgImgClass();
        imgClass.setLayer("imagehandle");
        imgClass.setTime(System.currentTimeMillis());
        imgClass.setCoupon_id(goodsId);
        imgClass.setRe_make("0");
        bean.setMake_share_for_coupon(imgClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param", bean);
        map.put("info", jsonUserSClass);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps", "获取商品推广图：" + JSON.toJSONString(bean));

        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new CommodityShareImageCallback(MyCommodityInfoActivity.this));
    }
    /**
     * All listed views share the one clickListener, which has to tell them apart by view. Views
     * not listed here, such as addCartText and buyNow, get no click handler from this method.
     */
    public final void bindClickListeners() {
        back_g.setOnClickListener(clickListener);
        right.setOnClickListener(clickListener);
        goodIv.setOnClickListener(clickListener);
        customer_service.setOnClickListener(clickListener);
        like.setOnClickListener(clickListener);
        ly_chat.setOnClickListener(clickListener);
        consultant.setOnClickListener(clickListener);
        collect.setOnClickListener(clickListener);
        ly_choose.setOnClickListener(clickListener);
        popularize.setOnClickListener(clickListener);

        shareLayout.setOnClickListener(clickListener);
    }

    /**
     * Wraps an HTML fragment in a full page. Its viewport meta tag fits the device width, and its
     * style caps every img at 100% width, so wide pictures shrink to the WebView instead of
     * scrolling sideways. For "<p>a</p>" the body holds exactly that fragment.
     */
    public final String buildHtml(String pinJie){
        String text="<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>"+pinJie+"</body></html>";
        return text;
    }

    @SuppressLint("SetTextI18n")
    public final void setupBanner(){
        // Makes the container square, with width and height both the screen width in pixels, e.g.
        // 1080 by 1080.
        lin.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.getScreenWidth(this), AppUtils.getScreenWidth(this)));
        bannerBeanList = new ArrayList<>();
        List<BannerBean> beanList = new ArrayList<>();
        // With images, one BannerBean per image, each carrying the goods id, and the counter
        // starts at "1/N", e.g. "1/4" for four images. With an empty list the thumbnail becomes
        // the only slide and the counter reads "1/1".
        if(shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().size()>0) {
            but_info.setText("1/" + shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().size());
            for (int i = 0; i < shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setId(shopDetailsBean.getData().getGoods_info().getData().getId() + "");
                bannerBean.setImageUrl(shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().get(i));
                beanList.add(bannerBean);
            }
        }else {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setId(shopDetailsBean.getData().getGoods_info().getData().getId() + "");
            bannerBean.setImageUrl(shopDetailsBean.getData().getGoods_info().getData().getThumb());
            beanList.add(bannerBean);
            but_info.setText("1/1");
        }
        bannerBeanList = beanList;

        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(bannerBeanList);
        banner.setDelayTime(3000);
        // NOT_INDICATOR hides the dots, so the counter button is the only position display.
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);

        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.start();
        if(but_info != null){
            // Click and page-change listeners are attached only when goods images exist, so a lone
            // thumbnail slide neither reacts to taps nor updates the counter.
            if (shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().size()>0){
                banner.setOnBannerListener(new MyCommodityInfoListener(MyCommodityInfoActivity.this));
                banner.setOnPageChangeListener(new CommodityPageChangeListener(MyCommodityInfoActivity.this));
            }
        }

    }

    /**
     * Fetches the goods details (layer "self_shop") for goodsId; ShopDetailsCallback gets the
     * reply.
     */
    public final void requestGoodsDetail() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonShopDetailsClass shopDetailsClass = new JsonUploadBean.JsonShopDetailsClass();
        shopDetailsClass.setLayer("self_shop");
        shopDetailsClass.setTime(System.currentTimeMillis());
        shopDetailsClass.setGoods_id(goodsId);
        bean.setGoods_info(shopDetailsClass);
        // User info is added only when logged in, so a guest can still view details; the body then
        // has only "param".
        if (!userId.equals("")) {
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(randomToken);
            map.put("info", jsonUserSClass);
        }
        map.put("param", bean);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps","商品详情："+ JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new ShopDetailsCallback(MyCommodityInfoActivity.this));
    }

    /**
     * Asks whether goodsId is in the user's collection. The three collect requests send the same
     * payload (layer "collect", type "2", infoid goodsId). They differ only in which
     * JsonUploadBean slot holds it (collect_check, collect_add or collect_delete) and in the
     * callback that gets the reply.
     */
    public final void requestCheckCollect() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonPdQuanCollectorClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonPdQuanCollectorClass.setLayer("collect");
        jsonPdQuanCollectorClass.setTime(System.currentTimeMillis());
        jsonPdQuanCollectorClass.setType("2");
        jsonPdQuanCollectorClass.setInfoid(goodsId);
        bean.setCollect_check(jsonPdQuanCollectorClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param", bean);
        map.put("info", jsonUserSClass);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps","判断是否收藏："+ JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new CommodityCollectCheckCallback(MyCommodityInfoActivity.this));
    }

    /**
     * Adds goodsId to the collection; always sends user info, so a login is expected.
     */
    public final void requestAddCollect() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonPdQuanCollectorClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonPdQuanCollectorClass.setLayer("collect");
        jsonPdQuanCollectorClass.setTime(System.currentTimeMillis());
        jsonPdQuanCollectorClass.setType("2");
        jsonPdQuanCollectorClass.setInfoid(goodsId);
        bean.setCollect_add(jsonPdQuanCollectorClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param", bean);
        map.put("info", jsonUserSClass);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps","添加收藏："+ JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new AddCollectCallback(MyCommodityInfoActivity.this));
    }

    /**
     * Removes goodsId from the collection; DeleteCollectorCallback2 handles the reply.
     */
    public final void requestDeleteCollect() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonPdQuanCollectorClass jsonPdQuanCollectorClass = new JsonUploadBean.JsonPdQuanCollectorClass();
        jsonPdQuanCollectorClass.setLayer("collect");
        jsonPdQuanCollectorClass.setTime(System.currentTimeMillis());
        jsonPdQuanCollectorClass.setType("2");
        jsonPdQuanCollectorClass.setInfoid(goodsId);
        bean.setCollect_delete(jsonPdQuanCollectorClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param", bean);
        map.put("info", jsonUserSClass);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps","删除收藏："+ JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new DeleteCollectorCallback2(MyCommodityInfoActivity.this));
    }

    /**
     * 添加商品到购物车
     */
    public final void requestAddCart() {

        // Sends a cart quantity change (layer "cart", state 1) for goodsId, with num set to count
        // and the chosen spec in props; count 2 gives num 2.
        HashMap<String, Object> map = new HashMap<String, Object>();
        JsonUploadBean bean = new JsonUploadBean();
        JsonUploadBean.JsonAddCarClass.Props props = new JsonUploadBean.JsonAddCarClass.Props();
        props.setProp_size(propSize);
        props.setProp_info(propInfo);
        props.setProp_image(propImage);
        JsonUploadBean.JsonAddCarClass jsonAddCarClass = new JsonUploadBean.JsonAddCarClass();
        jsonAddCarClass.setLayer("cart");
        jsonAddCarClass.setTime(System.currentTimeMillis());
        jsonAddCarClass.setGoodsid(goodsId);
        jsonAddCarClass.setState(1);
        jsonAddCarClass.setNum(count);
        jsonAddCarClass.setProps(props);
        bean.setCart_num_change(jsonAddCarClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param", bean);
        map.put("info", jsonUserSClass);
        String json = new JSONObject(map).toJSONString();
        Logger.getInstance().error("ps","加入购物车："+ JSON.toJSONString(bean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(json);
        ((PostRequest) request).execute(new MyCommodityAddCarCallback(MyCommodityInfoActivity.this));
    }

    /**
     * Opens the share panel with the WEIXIN, WEIXIN_CIRCLE and QQ targets, showing the image from
     * shareImgBean.
     */
    public final void shareWithPermission() {
        try {
            shareImgUrl = shareImgBean.getData().getMake_share_for_coupon().getData().getShare_img();
            // Runtime permissions exist from API 23; below that the share opens straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int check = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (check != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 ties this to onRequestPermissionsResult, which opens the
                    // share once write access is granted; here nothing more happens.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    UMImage image = new UMImage(MyCommodityInfoActivity.this, shareImgUrl);
                    new ShareAction(MyCommodityInfoActivity.this).withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
            } else {
                UMImage image = new UMImage(MyCommodityInfoActivity.this, shareImgUrl);
                new ShareAction(MyCommodityInfoActivity.this).withMedia(image)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .open();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 点击事件
     */
    public View.OnClickListener clickListener = new GoodsDetailClickListener(this);
    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so the flag is already false while the activity tears
        // down.
        isActive =false;

        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // The URL is read again because this runs as a separate callback after the permission
            // dialog.
            shareImgUrl = shareImgBean.getData().getMake_share_for_coupon().getData().getShare_img();
            if (requestCode == 1) {
                // Only the first result, WRITE_EXTERNAL_STORAGE, decides. A denial, or an empty
                // array from a cancelled dialog, opens nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UMImage image = new UMImage(MyCommodityInfoActivity.this, shareImgUrl);
                    new ShareAction(MyCommodityInfoActivity.this).withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
                // Code 1 returns without calling super; other codes and any caught exception fall
                // through to the superclass.
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // Re-reads the login data each time the activity comes back to the front, so a login or
        // logout done elsewhere changes whether the collect check runs. Goods details are
        // requested again on every resume.
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");
        if(!userId.equals("")){
            requestCheckCollect();
        }
        isActive = true;
        requestGoodsDetail();
        super.onResume();
    }
}
