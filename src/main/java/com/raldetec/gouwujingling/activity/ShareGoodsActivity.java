/*
 * Create-share screen for one goods coupon. initViews copies the launch Intent's extras into
 * fields. initData then posts a JSON request for the coupon's share image through OkGo and hands
 * the asynchronous reply to ShareGoodsCallback. Code outside the class can reach this activity's
 * state through the static getTgImgBean, getThumbUrl, getSource and setTgImgBean helpers.
 * initListeners fills the header, commission, sales and invite-code texts. The publish button
 * renders shareImgLayout to a bitmap and opens the share panel, while the reward button shows a
 * dialog with fixed rules.
 */
package com.raldetec.gouwujingling.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.raldetec.gouwujingling.view.CustomHeaderView;
import com.raldetec.gouwujingling.view.dialog.ShowConfirmDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.listeners.ShareGoodsHeaderBackListener;
import app.listeners.ShareGoodsConfirmListener;
import app.listeners.ShareGoodsCallback;
import app.util.ImageUtils;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;

/*
 * 功能描述: 分享赚钱--创建分享
 */
public class ShareGoodsActivity extends BaseActivity {


    /**
     * The views below are filled by ShareGoodsActivity_ViewBinding when onCreate calls
     * ButterKnife.bind.
     */
    public CustomHeaderView topBar;
    public TextView sourceIcon;
    public TextView goodsTitleTv;
    public TextView quanHouPriceTitle;
    public TextView quanHouPrice;
    public TextView quanPriceTv;
    public RelativeLayout quanHouLayout;
    public TextView rowPrice;
    public TextView rowPriceTitle;
    public ImageView thumbIcon;
    public TextView quanHouPriceBottom;
    public ImageView tuiGuangQrIv;        // 二维码
    public LinearLayout shareImgLayout;   // 分享的内容
    public TextView shareCountTv;         // 分享佣金
    public TextView saleCountTv;          // 销量
    public TextView friendInviteCodeTv;   // 好友邀请码
    public String thumbUrl;
    /**
     * Set to 0 when the launching Intent has no "getSource" extra; salesNum defaults the same way.
     */
    public int source;
    public String userId;       // 用户名id
    public String randomCode;   // 随机码
    public String couponId;     // 商品券 id
    public String commission;   // 返现佣金
    public int salesNum;        // 销量

    /**
     * 数据：请求过来的分享二维码和图片
     */
    public TgImgBean tgImgBean;

    /**
     * These static accessors take the activity as an argument, giving code outside this class
     * access to its state. setTgImgBean returns the value it stored so a caller can use it in the
     * same expression.
     */
    public static TgImgBean getTgImgBean(ShareGoodsActivity activity) {
        return activity.tgImgBean;
    }

    public static String getThumbUrl(ShareGoodsActivity activity) {
        return activity.thumbUrl;
    }

    public static int getSource(ShareGoodsActivity activity) {
        return activity.source;
    }

    public static TgImgBean setTgImgBean(ShareGoodsActivity activity, TgImgBean tgImgBean) {
        activity.tgImgBean = tgImgBean;
        return tgImgBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_goods;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // String extras that are absent come back null and are stored as null, so couponId, userId
        // and randomCode then go into the request beans as null.
        thumbUrl = intent.getStringExtra("getThumb");
        source = intent.getIntExtra("getSource", 0);
        userId = intent.getStringExtra("userId");
        randomCode = intent.getStringExtra("random");
        couponId = intent.getStringExtra("couponId");
        commission = intent.getStringExtra("getGet_commission");
        salesNum = intent.getIntExtra("getSales_num", 0);

    }

    /**
     * requestShareImage reads couponId, userId and randomCode, so initViews must have stored them
     * before this runs.
     */
    @Override
    public void initData() {

        //请求生成商品的分享图片
        requestShareImage();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind looks up every required view in the activity's window and throws when
        // one is missing, so it can run only once the layout has been set.
        ButterKnife.bind(this);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {
        topBar.setTitle("创建分享");
        topBar.setOnHeaderViewListener(new ShareGoodsHeaderBackListener(this));
        // With commission "1.50" this reads "分享赚： ¥1.50 /人购买", and with salesNum 120 the next line
        // shows "销量120".
        shareCountTv.setText("分享赚\uff1a \u00a5" + commission + " /人购买");
        saleCountTv.setText("销量" + salesNum);
        // 拿到邀请码
        String invite_code = AppPreferences.getInstance(this).getString("invite_code", "jWmKLA");
        friendInviteCodeTv.setText(invite_code);


    }


    /**
     * 请求商品推广图片
     */
    public final void requestShareImage() {

        // The body is a map with two keys: "param" holds the request bean carrying the
        // make_share_for_coupon2 section, and "info" holds the user id and random code. new
        // JSONObject(params) wraps that map so toJSONString serializes both keys.
        final HashMap<String, Object> params = new HashMap<>();
        JsonUploadBean param = new JsonUploadBean();
        JsonUploadBean.JsonAddTgImgClass addPhbClass = new JsonUploadBean.JsonAddTgImgClass();
        addPhbClass.setLayer("imagehandle");
        addPhbClass.setTime(System.currentTimeMillis());
        addPhbClass.setCoupon_id(couponId);
        addPhbClass.setRe_make("0");
        param.setMake_share_for_coupon2(addPhbClass);
        JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
        info.setUserid(userId);
        info.setRandom(randomCode);
        params.put("param", param);
        params.put("info", info);
        final JSON json = new JSONObject(params);
        // Only param is logged, at error level under tag "ps"; info, with the user id and random
        // code, is left out of the log.
        Logger.getInstance().error("ps", "获取商品推广图：" + JSON.toJSONString(param));
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        // upJson sets the serialized map as the JSON body. The following execute call runs the
        // request asynchronously and passes the reply to ShareGoodsCallback, which holds this
        // activity.
        request.upJson(json.toJSONString());
        ((PostRequest) request).execute(new ShareGoodsCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabu_btn:
                shareImage();
                break;
            case R.id.reward_introduce:
                // 显示 奖励规则
                showRewardRules("奖励规则", "");
                break;
        }
    }


    /**
     * 显示分享的面板
     **/

    public final void shareImage() {
        try {
            // The layout is rendered to a bitmap before the permission check, so a capture failure
            // lands in the catch below even when permission is then requested.
            Bitmap capturedBitmap = ImageUtils.captureView(shareImgLayout);
            // 判断权限
            if (Build.VERSION.SDK_INT >= 23) {
                //验证是否许可权限
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(this,
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                } else {
                    // On API 23 and higher this runs only when write-storage permission is already
                    // granted. When it is not, the code above asks for both storage permissions
                    // with request code 1, and this tap shares nothing.
                    UMImage image = new UMImage(this, capturedBitmap);
                    // This branch offers three platforms, WeChat, WeChat Moments and QQ, while the
                    // branch for older API levels also lists QZone and Sina.
                    new ShareAction(this).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)

                            .open();
                }
            } else {
                // Below API 23 storage permission is granted at install, so no runtime check is
                // needed.
                UMImage image = new UMImage(this, capturedBitmap);
                new ShareAction(this).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)

                        .open();
            }
        } catch (Exception e) {
            // Any exception from the capture or the share library ends here, with a short "分享失败"
            // (share failed) toast.
            Log.d("TAG", "requestPermissions: ====分享失败=====" + e.getMessage());
            Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 显示奖励规则
     *
     * @param msg       标题
     * @param contentShare 说明
     */
    public void showRewardRules(String msg, String contentShare) {
        ShowConfirmDialog dialog = ShowConfirmDialog.create(this);
        dialog.setTitle(msg);
        // The rule text is fixed; the dialog shows it under the title passed in as msg.
        String content = "1、分享到微信/朋友圈等社交媒体\n" + "2、好友长按扫描图片二维码，打开链接，领取优惠券并下单\n" + "3、通过您分享的商品链接领券并下单，佣金均归您个人所有\n" + "4、好友确认收货后佣金才会结算\n" + "5、好友订单退款或申请售后，您的佣金也随之撤回（但并不会及时从预估收入中剔除），具体能拿到的佣金请以结算至余额的为准";
        dialog.setContent(content);
        dialog.setConfirmButton("确定", new ShareGoodsConfirmListener(this));
        dialog.show();
    }

}
