/*
 * Shows a pager of invitation images carrying the user's invite code and a QR code for a share
 * link, and opens a share panel for either the captured current page or the link itself. initViews
 * reads the user id, random value and invite code from AppPreferences, builds shareUrl and renders
 * it into qrBitmap. initData then binds views, fills imageResIds and builds the adapter from
 * qrBitmap and inviteCode, so it depends on initViews having run first. The title bar views are
 * set by the ViewBinding class, while bindViews looks up the pager, tabs and indicators. Outside
 * click and page listeners receive this activity and reach the share methods through the static
 * entry points.
 */
package com.raldetec.gouwujingling.activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.UserViewPagerAdapter;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.listeners.InvitationFinishListener;
import app.listeners.UserInvitationClickListener;
import app.listeners.InvitationClickListener;
import app.listeners.UserInvitationClickListener2;
import app.listeners.UserInvitationPageListener;
import app.util.ImageUtils;
import app.util.AppPreferences;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class UserTheInvitationActivity extends BaseActivity {

    public ViewPager viewPager;
    public ImageView indicatorOne, indicatorTwo, indicatorThree,
            indicatorFour, indicatorFive, indicatorSix;
    public TextView inviteTab, shareTab;
    /**
     * shareUrl starts empty and is filled in initViews; shareWeb shares whatever it holds at call
     * time.
     */
    public String inviteCode, shareUrl = "";
    public Bitmap qrBitmap;
    public String userId;
    public String random;
    public List<Integer> imageResIds;
    public UserViewPagerAdapter pagerAdapter;
    public int pageLimit = 10;

    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    // Entry points used by the click listeners.
    public static void startShareImage(UserTheInvitationActivity activity) {
        activity.shareImage();
    }

    public static void startShareWeb(UserTheInvitationActivity activity) {
        activity.shareWeb();
    }

    @Override
    public int getLayoutId() {
        return 2131427747;
    }

    @Override
    public void initViews() {
        imageResIds = new ArrayList<>();
        // Missing preferences give empty strings for user id and random, so the link then carries
        // an empty userid value, while the invite code falls back to a fixed default instead.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");
        inviteCode = AppPreferences.getInstance(this).getString("invite_code", "jWmKLA");
        // Values are joined without URL encoding; with invite code abc and user id 42 the query
        // ends in invitation_code=abc&userid=42.
        shareUrl = "https://share.shopapp.example/index/invitation?invitation_code=" + inviteCode + "&userid=" + userId;
        // Both size arguments are 600, and the bitmap is later passed to the pager adapter in
        // setupPager.
        qrBitmap = AppUtils.createQrCode(shareUrl, 600, 600);
    }

    @Override
    public void initListeners() {
        title.setText("邀请分享");

        left.setOnClickListener(new InvitationFinishListener(UserTheInvitationActivity.this));
        head_right.setText(2131689741);
        // The right header button gets text, colour and a click listener but is hidden, so it
        // takes no clicks unless something makes it visible again.
        head_right.setVisibility(View.GONE);
        head_right.setTextColor(getResources().getColor(2131034285));
        head_right.setOnClickListener(new UserInvitationClickListener(UserTheInvitationActivity.this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void resumeTasks() {
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void initData() {
        // Views must be bound before setupPager, which calls setAdapter on viewPager.
        bindViews();
        // Three image resources are passed to the adapter in this order.
        imageResIds.add(2131558422);
        imageResIds.add(2131558423);
        imageResIds.add(2131558426);
        setupPager(imageResIds);
    }

    public final void bindViews() {
        viewPager = findViewById(R.id.vp_invitation);
        inviteTab = findViewById(R.id.tv_invite);
        shareTab = findViewById(R.id.tv_share);
        indicatorOne = findViewById(R.id.iv_indicator_one);
        indicatorTwo = findViewById(R.id.iv_indicator_two);
        indicatorThree = findViewById(R.id.iv_indicator_three);
        indicatorFour = findViewById(R.id.iv_indicator_four);
        indicatorFive = findViewById(R.id.iv_indicator_five);
        indicatorSix = findViewById(R.id.iv_indicator_six);

        inviteTab.setOnClickListener(new InvitationClickListener(this));
        shareTab.setOnClickListener(new UserInvitationClickListener2(UserTheInvitationActivity.this));
        viewPager.addOnPageChangeListener(new UserInvitationPageListener(UserTheInvitationActivity.this));
    }

    public final void shareImage() {
        try {
            // Captures the page the adapter currently shows; if setupPager has not run,
            // pagerAdapter is null and the resulting exception is caught below.
            Bitmap viewBitmap = ImageUtils.captureView(pagerAdapter.getCurrentView());
            if (Build.VERSION.SDK_INT >= 23) {
                int checkPermission = ContextCompat.checkSelfPermission(UserTheInvitationActivity.this, WRITE_EXTERNAL_STORAGE);
                // On API 23 and above, a missing write permission triggers a request for both
                // storage permissions with request code 1, and this call ends without opening the
                // share panel, so the user has to share again after granting.
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UserTheInvitationActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1);
                } else {
                    UMImage image = new UMImage(UserTheInvitationActivity.this, viewBitmap);
                    new ShareAction(UserTheInvitationActivity.this)
                            .withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
            } else {
                // Before API 23 these permissions are granted at install time, so the panel opens
                // directly.
                UMImage image = new UMImage(UserTheInvitationActivity.this, viewBitmap);
                new ShareAction(UserTheInvitationActivity.this)
                        .withMedia(image)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .open();
            }
        } catch (Exception e1){
            // Any failure, from capture to opening the panel, is only printed; the user sees no
            // error.
            e1.printStackTrace();
        }
    }

    public final void shareWeb() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                int checkPermission = ContextCompat.checkSelfPermission(UserTheInvitationActivity.this, WRITE_EXTERNAL_STORAGE);
                // Same permission gate as shareImage; without write permission the link share is
                // not opened on this call.
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UserTheInvitationActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // Shares shareUrl as a web link with a fixed title and description rather than
                    // as an image.
                    UMWeb web = new UMWeb(shareUrl);
                    web.setTitle("注册即享专属大礼包");//标题
                    web.setDescription("领淘宝京东拼多多隐藏优惠券，既省钱又赚钱，购物新模式，达人之选尽在购物精灵！");//描述

                    new ShareAction(UserTheInvitationActivity.this)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .open();
                }
            } else {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("注册即享专属大礼包");//标题
                web.setDescription("领淘宝京东拼多多隐藏优惠券，既省钱又赚钱，购物新模式，达人之选尽在购物精灵！");//描述
                new ShareAction(UserTheInvitationActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .open();
            }
        } catch (Exception e1){
            e1.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void setupPager(List<Integer> imageResIds) {
        pagerAdapter = new UserViewPagerAdapter(getBaseContext(), imageResIds);
        // setInviteInfo is called before setAdapter, so the adapter already holds the QR bitmap
        // and invite code when the pager first asks it for pages.
        pagerAdapter.setInviteInfo(qrBitmap, inviteCode);
        viewPager.setAdapter(pagerAdapter);
        // The pager opens on the first page each time setupPager runs.
        viewPager.setCurrentItem(0);
    }
}
