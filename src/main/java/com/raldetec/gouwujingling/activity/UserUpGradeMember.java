/*
 * Shows the member-level screen and adjusts it to the user's group. initData reads the group
 * number and expiry from the application's extras, binds views, which hides level rows by group,
 * then sets the renew and VIP controls, writes the expiry text and posts the member upgrade
 * request handled by UpgradeMemberCallback. Because bindViews reads groupIdInt, the group must be
 * loaded before it runs. onStart posts a runnable on the first line view, and formatDate turns a
 * millisecond time into text.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import app.listeners.UpGradeMemberCloseListener;
import app.listeners.UpGradeMemberTierOneClickListener;
import app.listeners.UpGradeMemberTierTwoClickListener;
import app.listeners.UpGradeNavigateListener;
import app.listeners.UpgradeLineWidthRunnable;
import app.listeners.UpgradeMemberCallback;
import app.listeners.UpgradePaymentClickListener2;
import app.listeners.UserUpGradeLevelClickListener;
import app.listeners.UserUpGradeMemberClickListener;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class UserUpGradeMember extends BaseActivity {

    public LinearLayout sectionLayout1,sectionLayout2,left,renewLayout1,renewLayout2;
    public LinearLayout level1Layout,level2Layout,level3Layout,inviteFirstLayout,selfExpLayout,recGoodsLayout,recAllLayout;
    public RelativeLayout rootLayout1,rootLayout2;
    public View lineView1,progressBar1,progressBar2,progressBar3,progressBar4,divider1,divider2,divider3;
    public ImageView level1Icon,level2Icon,level2BadgeIcon,level3Icon,level4Icon;
    public TextView expireText,renewButton,title,right;
    public TextView level1Label,level2Label,level3Label;
    public TextView level1Subtitle,level2Subtitle,level3Subtitle;
    public TextView levelButton1,levelButton2,levelButton3,levelButton4;
    public TextView level1Name,level1SelfShare,level1Commission,level2Name,level2SelfShare,level2Commission,
            level2PriceText,level2Title,invitedFirstNumText,invitedFirstProgressText,statusText,selfExpNumText,
            selfExpProgressText,recGoodsCommissionText,recGoodsProgressText,recGoodsStatus,recAllCommissionText;
    public TextView vipButton;
    public TextView recAllProgressText,recAllStatus,level3PriceText,level3Name,level4PriceText,level4Name;

    public MyApplication app;
    public String userId;
    public String randomToken;
    /**
     * groupIdInt stays 0 when the extra is missing; groupEndTime is in seconds, with 0 treated as
     * no end date; levelIndex is the group number plus one.
     */
    public int groupIdInt;
    public int groupEndTime;
    public int levelIndex = 0;



    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        userId = AppPreferences.getInstance(this).getString("userid","");
        randomToken = AppPreferences.getInstance(this).getString("random","");
        app =(MyApplication) getApplication();
        // The group is read first, because bindViews hides level rows by it.
        if(app.extras.get("groupid_int") !=null){
            groupIdInt = (int) app.extras.get("groupid_int");
        }
        // bindViews comes before setClickListeners and before the code below, which writes to
        // vipButton, renewLayout1, renewLayout2, sectionLayout2, expireText and renewButton.
        bindViews();
        setClickListeners();
        if(app.extras.get("groupid_int") !=null){
            // Read only together with groupid_int; the int cast needs a boxed Integer in the
            // extras.
            groupEndTime = (int) app.extras.get("groupid_end_time");
            // For group 4 both branches hide both renew layouts and the second section; they
            // differ only in whether vipButton shows, with the text 续费, when there is an end time.
            if(groupIdInt ==4){
                if(groupEndTime!=0) {
                    vipButton.setText("续费");
                    vipButton.setVisibility(View.VISIBLE);
                    renewLayout1.setVisibility(View.GONE);
                    renewLayout2.setVisibility(View.GONE);
                    sectionLayout2.setVisibility(View.GONE);
                }else {
                    vipButton.setVisibility(View.GONE);
                    renewLayout1.setVisibility(View.GONE);
                    renewLayout2.setVisibility(View.GONE);
                    sectionLayout2.setVisibility(View.GONE);
                }
            }
            // Example: group 2 gives levelIndex 3.
            levelIndex = groupIdInt+1;
        }
        //到期
        if(groupIdInt == 1 | groupEndTime == 0){
            expireText.setText("会员到期时间为：" + "永久");
        }else{
            // Seconds become milliseconds in long arithmetic: 1,700,000,000 times 1000 is beyond
            // the int range, which 1000L avoids.
            expireText.setText("会员到期时间为：" + formatDate(1000L * groupEndTime,"yyyy-MM-dd"));
        }
        // The renew button only shows when there is an end time.
        if(groupEndTime == 0){
            renewButton.setVisibility(View.GONE);
        }else{
            renewButton.setVisibility(View.VISIBLE);
        }

        requestUpgradeInfo();
    }

    public int hasInvitedFirstNum,invitedFirstNum,hasSelfExpNum,selfExpNum,hasRecGoodsCommission,
            recGoodsCommission,hasRecAllCommission,recAllCommission,screenWidth;
    public  List<UpListBean.DataBeanX.UserAgentListBean.DataBean> userAgentList;
    public UpListBean upListBean;

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        title.setText("会员等级");
        left.setOnClickListener(new UpGradeMemberCloseListener(this));
        right.setOnClickListener(new UpGradeNavigateListener(this));

    }

    /**
     * Same user_agent_list request under layer member as the upgrade list screen, but handled by
     * UpgradeMemberCallback.
     */
    public final void requestUpgradeInfo() {
        HashMap<String,Object> map = new HashMap<>();
        JsonUploadBean jsonUploadBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass userClass = new JsonUploadBean.JsonUserClass();
        userClass.setLayer("member");
        userClass.setTime(System.currentTimeMillis());
        jsonUploadBean.setUser_agent_list(userClass);
        JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
        jsonUserSClass.setUserid(userId);
        jsonUserSClass.setRandom(randomToken);
        map.put("param",jsonUploadBean);
        map.put("info",jsonUserSClass);
        JSON jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps","获取升级信息："+JSON.toJSONString(jsonUploadBean));
        BodyRequest request = OkGo.post("https://api.mall.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new UpgradeMemberCallback(this));

    }

    public final void bindViews() {
        sectionLayout1 = (LinearLayout) findViewById(R.id.ll_upgradeListView_info_add);
        sectionLayout2 = (LinearLayout) findViewById(R.id.ll_upgradeListView_info_promote);

        rootLayout1 = (RelativeLayout) findViewById(R.id.rl_upgrade);
        rootLayout2 = (RelativeLayout) findViewById(R.id.rl_upgrade_new);

        expireText = (TextView) findViewById(R.id.tv_expire_date);
        renewButton = (TextView) findViewById(R.id.tv_renew);

        level1Subtitle = (TextView) findViewById(R.id.tv_info_1);
        level2Subtitle = (TextView) findViewById(R.id.tv_info_2);
        level3Subtitle = (TextView) findViewById(R.id.tv_info_3);

        levelButton1 = (TextView) findViewById(R.id.btn_level_1);
        levelButton2 = (TextView) findViewById(R.id.btn_level_2);
        levelButton3 = (TextView) findViewById(R.id.btn_level_3);
        levelButton4 = (TextView) findViewById(R.id.btn_level_4);

        renewLayout1 = (LinearLayout) findViewById(R.id.ll_renew_1);
        renewLayout2 = (LinearLayout) findViewById(R.id.ll_renew_2);

        lineView1 = findViewById(R.id.view_line_1);
        progressBar1 = findViewById(R.id.view_line_2);
        progressBar2 = findViewById(R.id.view_line_3);
        progressBar3 = findViewById(R.id.view_line_4);
        progressBar4 = findViewById(R.id.view_line_5);

        level1Icon = (ImageView) findViewById(R.id.iv_level_1);
        level2Icon = (ImageView) findViewById(R.id.iv_level_2);

        level1Name = (TextView) findViewById(R.id.tv_tier_1);
        level1SelfShare = (TextView) findViewById(R.id.tv_tier_2);
        level1Commission = (TextView) findViewById(R.id.tv_tier_3);
        level2Name = (TextView) findViewById(R.id.tv_tier_4);
        level2SelfShare = (TextView) findViewById(R.id.tv_tier_5);
        level2Commission = (TextView) findViewById(R.id.tv_tier_6);
        level2PriceText = (TextView) findViewById(R.id.tv_tier_7);
        level2Title = (TextView) findViewById(R.id.tv_tier_8);
        invitedFirstNumText = (TextView) findViewById(R.id.tv_tier_9);
        invitedFirstProgressText = (TextView) findViewById(R.id.tv_tier_10);
        statusText = (TextView) findViewById(R.id.tv_tier_11);
        selfExpNumText = (TextView) findViewById(R.id.tv_tier_12);
        selfExpProgressText = (TextView) findViewById(R.id.tv_tier_13);
        recGoodsCommissionText = (TextView) findViewById(R.id.tv_tier_14);
        recGoodsProgressText = (TextView) findViewById(R.id.tv_tier_15);
        recGoodsStatus = (TextView) findViewById(R.id.tv_tier_16);
        recAllCommissionText = (TextView) findViewById(R.id.tv_tier_17);
        recAllProgressText = (TextView) findViewById(R.id.tv_tier_18);
        recAllStatus = (TextView) findViewById(R.id.tv_tier_19);
        level3PriceText = (TextView) findViewById(R.id.tv_tier_20);
        level3Name = (TextView) findViewById(R.id.tv_tier_21);
        level4PriceText = (TextView) findViewById(R.id.tv_tier_22);
        level4Name = (TextView) findViewById(R.id.tv_tier_23);

        level2BadgeIcon = (ImageView) findViewById(R.id.iv_icon_1);
        level3Icon = (ImageView) findViewById(R.id.iv_icon_2);
        level4Icon = (ImageView) findViewById(R.id.iv_icon_3);

        level1Label = (TextView) findViewById(R.id.tv_label_1);
        level2Label = (TextView) findViewById(R.id.tv_label_2);
        level3Label = (TextView) findViewById(R.id.tv_label_3);

        level1Layout = (LinearLayout) findViewById(R.id.ll_level_1);
        level2Layout = (LinearLayout) findViewById(R.id.ll_level_2);
        level3Layout = (LinearLayout) findViewById(R.id.ll_level_3);

        inviteFirstLayout = (LinearLayout) findViewById(R.id.ll_tier_1);
        selfExpLayout = (LinearLayout) findViewById(R.id.ll_tier_2);
        recGoodsLayout = (LinearLayout) findViewById(R.id.ll_tier_3);
        recAllLayout = (LinearLayout) findViewById(R.id.ll_tier_4);

        // Group 2 hides the third level row, group 3 hides the second and third, group 4 hides all
        // three; any other value, including 0 and 1, keeps all three visible.
        if(groupIdInt == 2){
            level3Layout.setVisibility(View.GONE);
        }else if(groupIdInt == 3){
            level2Layout.setVisibility(View.GONE);
            level3Layout.setVisibility(View.GONE);
        }else if(groupIdInt == 4){
            level1Layout.setVisibility(View.GONE);
            level2Layout.setVisibility(View.GONE);
            level3Layout.setVisibility(View.GONE);
        }

        divider1 = findViewById(R.id.view_divider_1);
        divider2 = findViewById(R.id.view_divider_2);
        divider3 = findViewById(R.id.view_divider_3);

        // When the app name resource equals this string, both root layouts, both sections and the
        // second renew layout are hidden.
        if (getString(R.string.app_name).equals("示例商城")) {
            rootLayout1.setVisibility(View.GONE);
            rootLayout2.setVisibility(View.GONE);
            sectionLayout1.setVisibility(View.GONE);
            sectionLayout2.setVisibility(View.GONE);
            renewLayout2.setVisibility(View.GONE);
        }

        // vipButton is bound here, inside bindViews, so it exists before initData's group-4 branch
        // uses it.
        vipButton = (TextView) findViewById(R.id.tv_vip);
        vipButton.setOnClickListener(new UpgradePaymentClickListener2(this));
        level1Layout.setOnClickListener(new UserUpGradeLevelClickListener(this));
        level2Layout.setOnClickListener(new UpGradeMemberTierOneClickListener(this));
        level3Layout.setOnClickListener(new UpGradeMemberTierTwoClickListener(this));
    }

    /**
     * A field initializer, so the shared listener exists before setClickListeners attaches it to
     * the four level buttons and the renew button.
     */
    public View.OnClickListener clickListener = new UserUpGradeMemberClickListener(this);

    public final void setClickListeners() {
        levelButton1.setOnClickListener(clickListener);
        levelButton2.setOnClickListener(clickListener);
        levelButton3.setOnClickListener(clickListener);
        levelButton4.setOnClickListener(clickListener);
        renewButton.setOnClickListener(clickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting queues the runnable on the UI thread instead of running it during onStart.
        lineView1.post(new UpgradeLineWidthRunnable(this));
    }

    /**将毫秒时间戳按指定格式转换为字符串**/
    public static String formatDate(long l, String dateFormat) {
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(date);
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
    public int getLayoutId() {
        return R.layout.activity_user_upgrade_member;
    }

}
