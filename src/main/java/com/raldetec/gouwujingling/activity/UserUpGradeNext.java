/*
 * Shows a member-level screen. initData binds the views, fills avatar, name, phone and expiry from
 * the application's shared extras map when that map holds "fans_int", then posts a "member"
 * request whose response goes to UpGradeCallback. initListeners sets the title and routes the left
 * and right title-bar clicks to listener objects, while bindViews attaches the submit-button and
 * upgrade-row clicks. onStart queues two runnables on the top bar and bottom views. The static
 * accessors at the end let listener classes reach the views through the activity instance.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UpListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.BodyRequest;
import com.bumptech.glide.Glide;
import app.listeners.UpGradeCallback;
import app.listeners.UpGradeClickListener;
import app.listeners.FinishClickListener4;
import app.listeners.UpgradePaymentClickListener;
import app.listeners.UpgradeWidthUpdater;
import app.listeners.UserUpGradeNavigateListener;
import app.listeners.UserUpGradeNextWidthRunnable;
import app.util.AppPreferences;
import app.util.Logger;
import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 会员等级 界面
 */
public class UserUpGradeNext extends BaseActivity {

    //标题
    @BindView(2131231248) public LinearLayout   left;
    /**
     * title and right, like left, are set by UserUpGradeNext_ViewBinding rather than bindViews, so
     * they stay null until that binding has run; initListeners uses all three.
     */
    @BindView(2131231258) public TextView       title;
    @BindView(2131231249) public TextView       right;
    //用户信息
    public LinearLayout upgradeLayout;
    public RoundedImageView avatarImage;//头像
    public TextView nameText;//用户名
    public TextView phoneText;//用户电话
    public TextView expiryText;//有效期
    //升级信息
    public ImageView upImage;
    public TextView  upNameText;
    public TextView  levelText;
    public TextView  benefitText1;
    public TextView  benefitText2;
    public TextView  benefitText3;
    public TextView  benefitText4;

    /**
     * The vip text views are assigned in bindViews and nothing in this class writes to them; other
     * classes reach them through the getVip*Text accessors.
     */
    public TextView vipLevelText;
    public TextView vipExpiryText;
    public TextView vipNameText;

    /**
     * Both views are looked up in bindViews and are the targets of the post calls in onStart.
     */
    public View topBarView;
    public View bottomView;
    //绘制线
    public View chartView;
    public Button    submitButton;

    //用户 ID 与随机码
    public String userId,random;
    public MyApplication app;
    //升级名称、头像信息
    public String upName,upgradeLabel,upAvatarUrl,avatarUrl;
    //标签
    public String tagText,labelText,remarkText,userName,phone;
    //粉丝数
    public int fansCount,endTimeRaw,level;
    public String groupId;
    //到期时间（秒），0 表示永久
    public int endTime;
    public int pendingTotal,pendingCount;
    public UpListBean upList;

    @Override
    public int getLayoutId() {
        return 2131427439;
    }

    @Override
    public void initViews() {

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
     * 布局完成后的 View 处理
     */
    @Override
    public void onStart() {
            super.onStart();
            // post queues each runnable on the main thread's message queue, so it runs after the
            // current lifecycle step rather than immediately, typically after the pending layout
            // pass has sized the views. bottomView and topBarView come from bindViews in initData,
            // which must run before onStart or these calls throw NullPointerException.
            bottomView.post(new UserUpGradeNextWidthRunnable(this));
            topBarView.post(new UpgradeWidthUpdater(this));
    }

    /**
     * 格式化时间
     *
     * @param time           时间（毫秒）
     * @param simpleDateaFormat 时间格式
     * @return               时间
     */
    public static String formatDate(long time, String simpleDateaFormat) {
        // time is epoch milliseconds, so seconds must be multiplied by 1000 first, as initData
        // does. A new SimpleDateFormat is built on each call, so no formatter is shared across
        // threads; output follows the default locale and time zone.
        Date date = new Date(time);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat(simpleDateaFormat, Locale.getDefault());
        return format.format(date);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
            // bindViews has to come first because the Glide loads and setText calls below write
            // into the views it assigns.
            bindViews();
            //用户 ID 与随机码
            userId = AppPreferences.getInstance(this).getString("userid","");
            // Both preferences fall back to an empty string when absent, and requestPartnerInfo
            // sends them unchanged.
            random = AppPreferences.getInstance(this).getString("random","");
            //用户数据
            app = (MyApplication) getApplication();
            // Only "fans_int" is checked for presence. When it exists, every other key read below
            // must also exist, the int ones as Integer values, or the unboxing casts and toString
            // calls throw.
            if(null != app.extras.get("fans_int")){
                endTime = (int) app.extras.get("groupid_end_time");
                groupId = app.extras.get("groupid").toString();
                fansCount = (int) app.extras.get("fans_int");
                endTimeRaw = (int) app.extras.get("groupid_end_time");

                avatarUrl = app.extras.get("img").toString();//用户头像
                userName = app.extras.get("name").toString();//用户姓名
                phone = app.extras.get("phone").toString();//用户电话
                upAvatarUrl = app.extras.get("up_img").toString();
                upName = app.extras.get("up_name").toString();
                Glide.with(UserUpGradeNext.this).load(upAvatarUrl).into(upImage);

                Glide.with(UserUpGradeNext.this).load(avatarUrl).into(avatarImage);//头像

                upNameText.setText(upName);
                nameText.setText(userName);//用户姓名
                phoneText.setText(phone);//用户电话

                // endTime is in seconds and 0 means no expiry. Otherwise 1000L widens the product
                // to long: for example 3,000,000 s becomes 3,000,000,000 ms, which is above the
                // int maximum of 2,147,483,647 and would wrap without the L.
                if(endTime == 0){
                    expiryText.setText("有效期 ：永久");
                }else{
                    expiryText.setText("有效期至 " + formatDate(endTime * 1000L,"yyyy-MM-dd HH:mm:ss"));
                }
            }
            // This request runs even when the extras were absent, using only userId and random
            // from preferences.
            requestPartnerInfo();//获取合伙人信息
    }

    @Override
    public void initListeners() {
            title.setText("会员等级");
            // left and right clicks go to listener objects that receive this activity; both fields
            // come from the view binding, which must have run before this call.
            left.setOnClickListener(new FinishClickListener4(this));
            right.setOnClickListener(new UserUpGradeNavigateListener(this));
    }

    /********************************** 自定义函数 ************************************/

    /**
     * 请求网络获取 合伙人 的详细信息
     */
    public final void requestPartnerInfo(){
            // The body is a map with "param" holding a JsonUploadBean whose user agent entry
            // carries layer "member" and the current time in milliseconds, and "info" holding
            // userid and random; fastjson turns the map into the JSON string.
            Map<String, Object> args = new HashMap<>();
            JsonUploadBean jsonUploadBean = new JsonUploadBean();
            //方法名
            JsonUploadBean.JsonUserClass jsonUserClass = new JsonUploadBean.JsonUserClass();
            jsonUserClass.setLayer("member");
            jsonUserClass.setTime(System.currentTimeMillis());
            jsonUploadBean.setUser_agent_list(jsonUserClass);
            //info
            JsonUploadBean.JsonUserSClass jsonUserSClass = new JsonUploadBean.JsonUserSClass();
            jsonUserSClass.setUserid(userId);
            jsonUserSClass.setRandom(random);

            args.put("param",jsonUploadBean);
            args.put("info",jsonUserSClass);

            JSONObject jsonObject = new JSONObject(args);
            Logger.getInstance().error("ps","获取合伙人信息：" + jsonObject.toJSONString());

            String jsonData = jsonObject.toJSONString();
            //请求
            BodyRequest httpPost = OkGo.post("https://api.service.example/app");
            httpPost.upJson(jsonData);
            //请求回调
            httpPost.execute(new UpGradeCallback(this));
    }

    /**
     * 绑定控件
     */
    public final void bindViews(){
        // Runs once from initData. Each cast assumes the id resolves to that widget type in the
        // inflated layout, and an id absent from the layout gives null, which fails at its first
        // use.
        upgradeLayout = (LinearLayout) findViewById(2131232065);
        //头像
        avatarImage = (RoundedImageView) findViewById(2131232409);
        //姓名
        nameText = (TextView) findViewById(2131232410);
        //电话
        phoneText = (TextView) findViewById(2131232411);
        //有效期
        expiryText = (TextView) findViewById(2131232329);
        upImage = (ImageView) findViewById(2131232385);
        upNameText = (TextView) findViewById(2131232388);
        levelText = (TextView) findViewById(2131232394);
        benefitText1 = (TextView) findViewById(2131232386);
        benefitText2 = (TextView) findViewById(2131232383);
        benefitText3 = (TextView) findViewById(2131232395);
        benefitText4 = (TextView) findViewById(2131232389);
        vipLevelText = (TextView) findViewById(2131232412);
        vipExpiryText = (TextView) findViewById(2131232381);
        vipNameText = (TextView) findViewById(2131232379);
        topBarView = findViewById(2131232378);
        bottomView = findViewById(2131232377);
        //绘制View
        chartView = findViewById(2131232407);
        // Puts chartView on a software layer, so it is drawn by the software renderer instead of
        // the hardware-accelerated pipeline.
        chartView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        //提交按钮
        submitButton = (Button) findViewById(2131232402);
        // The submit button and upgrade row get their click listeners here, so they respond only
        // after initData has run.
        submitButton.setOnClickListener(new UpgradePaymentClickListener(this));
        upgradeLayout.setOnClickListener(new UpGradeClickListener(this));
    }
    /** 访问 *************************************/
    public static View getBottomView(UserUpGradeNext instance){
        // Static accessors let listener classes read the views from a given instance; each returns
        // null until bindViews has run.
        return instance.bottomView;
    }

    public static View getTopBarView(UserUpGradeNext instance){
        return instance.topBarView;
    }

    public static TextView getLevelText(UserUpGradeNext instance){
        return instance.levelText;
    }

    public static TextView getBenefitText1(UserUpGradeNext instance){
        return instance.benefitText1;
    }
    public static TextView getBenefitText2(UserUpGradeNext instance){
        return instance.benefitText2;
    }
    public static TextView getBenefitText3(UserUpGradeNext instance){
        return instance.benefitText3;
    }
    public static TextView getBenefitText4(UserUpGradeNext instance){
        return instance.benefitText4;
    }

    public static TextView getVipLevelText(UserUpGradeNext instance) {
        return instance.vipLevelText;
    }

    public static TextView getVipExpiryText(UserUpGradeNext instance) {
        return instance.vipExpiryText;
    }

    public static TextView getVipNameText(UserUpGradeNext instance) {
        return instance.vipNameText;
    }
}
