/*
 * Runs the partner/operator center screen. initData reads the stored user id and random key, plus
 * a group id and operator flag from the application's extras. It then picks the title, binds
 * views, posts a member-info request and shows the upgrade and team views when cached strings are
 * non-empty. onClick routes taps either to other activities or to one of two dialogs built by
 * buildOperatorDialogView and buildInviteDialogView. Both network calls put a "param" payload and
 * an "info" credential object in one map, post it as JSON and hand the response to a callback
 * class constructed with this activity. The static getters and submitOperator expose the bound
 * views and the apply request through a ManagementActivity argument.
 */
package com.raldetec.gouwujingling.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.UserDlsBean;
import com.raldetec.gouwujingling.data.bean.UserTakeOperatorBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.listeners.ManagementBackListener;
import app.listeners.ManagementInfoCallback;
import app.listeners.ManagementDismissListener;
import app.listeners.ManagementConfirmClickListener;
import app.listeners.OperatorApplyCallback2;
import app.listeners.ManagementCopyClickListener;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ManagementActivity extends BaseActivity {

    public LinearLayout left;
    public TextView title;

    public TextView upgradeView; //合伙人
    public TextView userTeamText; //群

    /**
     * Both are loaded from preferences in initData with "" as the default; an empty value leaves
     * the related views at their layout visibility.
     */
    public String operatorMember, userTeam; //运营商站内信息
    public UserDlsBean dlsUser; //用户信息

    /**
     * Read from preferences with "" as the default and sent unchanged in the "info" object of both
     * requests below.
     */
    public String userId, randomKey;
    /**
     * Kept in fields rather than locals, so each dialog stays reachable through the activity after
     * onClick returns. Each tap creates and shows a new dialog and replaces the stored reference.
     */
    public AlertDialog operatorDialog, inviteDialog;
    public LinearLayout teamLayout;

    public UserTakeOperatorBean operatorBean;
    /**
     * Both stay 0 when the application extras lack "groupid_s_int". The page then gets the partner
     * title, and bindViews does not make the operator panel visible.
     */
    public int groupId, isOperator;
    /**
     * submitOperatorApply sends these exactly as they stand, so whatever sets them must run before
     * it; unset, they are null.
     */
    public String groupName, groupInfo;

    //①页面初始化数据
    @Override
    public void initData() {
        //获取缓存保存的数据
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        MyApplication application = (MyApplication) getApplication();
        // The presence check on groupid_s_int guards both reads, so is_operator is expected to be
        // stored alongside it as an Integer for the casts to work.
        if (application.extras.get("groupid_s_int") != null) {
            groupId = (int) application.extras.get("groupid_s_int");
            isOperator = (int) application.extras.get("is_operator");
        }
        // Any positive isOperator selects the operator title; 0 or a negative value selects the
        // partner title.
        if (isOperator > 0) {
            title.setText("运营商中心");
        } else {
            title.setText("合伙人中心");
        }
        // Must run before the visibility code below, because upgradeView, userTeamText and
        // teamLayout are first assigned inside bindViews.
        bindViews();
        // OkGo delivers the reply asynchronously to ManagementInfoCallback, so the rest of
        // initData runs before any user info arrives.
        requestUserInfo();
        operatorMember = AppPreferences.getInstance(this).getString("user_operator_member", "");
        userTeam = AppPreferences.getInstance(this).getString("user_team", "");
        // The two checks are independent. With member "x" and team "", the upgrade button and team
        // layout become visible and the team text is set to "", but its visibility is left to the
        // layout. With member "" and team "y", only the team text and the layout are shown.
        if (!operatorMember.equals("")) {
            userTeamText.setText(userTeam);
            upgradeView.setVisibility(View.VISIBLE);
            teamLayout.setVisibility(View.VISIBLE);
        }
        if (!userTeam.equals("")) {
            userTeamText.setVisibility(View.VISIBLE);
            teamLayout.setVisibility(View.VISIBLE);
        }
    }

    //②点击事件
    @Override
    public void initListeners() {
        left.setOnClickListener(new ManagementBackListener(this));
    }

    /**
     * Dispatches on the tapped view's id. Each case either starts an activity or builds and shows
     * a dialog; an id with no case falls through and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upgrade: //合伙人升级
                // A fresh dialog view is inflated on every tap, so it shows the current
                // operatorMember rather than a value captured earlier.
                operatorDialog = new AlertDialog.Builder(this, R.style.MyDialog)
                        .setView(buildOperatorDialogView())
                        .create();
                operatorDialog.show();
                break;
            case R.id.contact: //联系客服
                Intent intent = new Intent(getBaseContext(), ContactActivity.class);
                startActivity(intent);
                break;
            case R.id.team_profit: //团队收益
                Intent intent2 = new Intent(getBaseContext(), TeamProfitActivity.class);
                startActivity(intent2);
                break;
            case R.id.invite_dialog: //联系招商经理
                inviteDialog = new AlertDialog.Builder(this, R.style.MyDialog)
                        .setView(buildInviteDialogView())
                        .create();
                inviteDialog.show();
                break;
            case R.id.invitation: //招商专员
                Intent intent4 = new Intent(getBaseContext(), UserTheInvitationActivity.class);
                startActivity(intent4);
                break;
            case R.id.my_profit: //我的收益
                Intent intent5 = new Intent(getBaseContext(), MyProfitActivity.class);
                startActivity(intent5);
                break;
            case R.id.wallet: //我的钱包
                Intent intent6 = new Intent(getBaseContext(), UserTheWalletActivity.class);
                startActivity(intent6);
                break;
            case R.id.fens_order: //粉丝（订单）
                Intent intent7 = new Intent(getBaseContext(), UserFensOrderActivity.class);
                startActivity(intent7);
                break;
        }
    }

    //⑦获取用户基本信息
    public final void requestUserInfo() {
        // Builds a body with "param" holding the page info (layer "member", current time in
        // milliseconds) and "info" holding userId and randomKey.
        Map<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonUserClass page_info = new JsonUploadBean.JsonUserClass();
        page_info.setLayer("member");
        page_info.setTime(System.currentTimeMillis());
        jsonUpload.setAgent_page_info(page_info);
        JsonUploadBean.JsonUserSClass user_info = new JsonUploadBean.JsonUserSClass();
        user_info.setUserid(userId);
        user_info.setRandom(randomKey);
        params.put("param", jsonUpload);
        params.put("info", user_info);
        // fastjson serializes the bean values in the map when toJSONString is called on the next
        // lines.
        JSONObject jsonObject = new JSONObject(params);
        //日志中不输出用户凭据
        Logger.getInstance().error("ps","获取用户信息："+JSON.toJSONString(jsonUpload));
        // Posts the JSON string as the request body; the reply is handled by
        // ManagementInfoCallback, not here.
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new ManagementInfoCallback(ManagementActivity.this));
    }

    //⑧构建招商经理弹框
    public final View buildInviteDialogView() {
        // Inflated without a parent because the AlertDialog builder attaches the view through
        // setView.
        View view = LayoutInflater.from(this).inflate(R.layout.modify_invite_dialog, null);
        ImageView close = view.findViewById(R.id.close);
        EditText modify_name = view.findViewById(R.id.modify_name);
        EditText modify_wechat = view.findViewById(R.id.modify_wechat);
        TextView submit = view.findViewById(R.id.submit);
        close.setOnClickListener(new ManagementDismissListener(this));
        // The listener receives the two EditText objects themselves, so it reads whatever the user
        // has typed at the moment submit is tapped.
        submit.setOnClickListener(new ManagementConfirmClickListener(this, modify_name, modify_wechat));
        return view;
    }

    //⑨构建合伙人弹框
    public final View buildOperatorDialogView() {
        View view = LayoutInflater.from(this).inflate(R.layout.modify_operator_dialog, null);
        TextView operator_member = view.findViewById(R.id.operator_member);
        TextView copy = view.findViewById(R.id.copy);
        // Shows operatorMember as loaded in initData; it is "" when that preference is missing.
        operator_member.setText(operatorMember);
        copy.setOnClickListener(new ManagementCopyClickListener(this));
        return view;
    }

    //绘制页面
    public final void bindViews() {
        // The operator panel is only ever made visible here, never hidden, so with isOperator of 0
        // its visibility comes from the layout.
        LinearLayout operator = findViewById(R.id.operator); //运营商工作台
        if (isOperator > 0)
            operator.setVisibility(View.VISIBLE);
        teamLayout = findViewById(R.id.team_layout); //合伙人，群
        upgradeView = findViewById(R.id.upgrade); //合伙人升级
        userTeamText = findViewById(R.id.team); //群
        // These views are found by literal numeric resource ids and assigned only here, so the
        // static getters below return null until bindViews has run.
        avatarView = findViewById(2131232427);
        badgeImage = findViewById(2131232425);
        nameText = findViewById(2131232428);
        phoneText = findViewById(2131232424);
        inviteCodeText = findViewById(2131232436);
        teamCountText = findViewById(2131232435);
        balanceText = findViewById(2131232423);
        profitText = findViewById(2131232426);
        orderCountText = findViewById(2131232429);
        fansCountText = findViewById(2131232430);
        levelText = findViewById(2131232431);
        rankText = findViewById(2131232432);
        walletText = findViewById(2131232433);
        withdrawText = findViewById(2131232434);
    }

    //⑭提交运营商申请
    public final void submitOperatorApply() {
        // Same envelope as requestUserInfo, but the payload goes under operator_examine with layer
        // "upgrade_group". It sends the literal group id 5 (not the groupId field), along with
        // groupName and groupInfo.
        Map<String, Object> params = new HashMap<>();

        JsonUploadBean jsonUpload = new JsonUploadBean();
        JsonUploadBean.JsonTakeOperatorClass operator_info = new JsonUploadBean.JsonTakeOperatorClass();
        operator_info.setLayer("upgrade_group");
        operator_info.setTime(System.currentTimeMillis());
        operator_info.setGroup_id(5);
        operator_info.setGroup_name(groupName);
        operator_info.setInfo(groupInfo);
        jsonUpload.setOperator_examine(operator_info);
        JsonUploadBean.JsonUserSClass user_info = new JsonUploadBean.JsonUserSClass();
        user_info.setUserid(userId);
        user_info.setRandom(randomKey);
        params.put("param", jsonUpload);
        params.put("info", user_info);
        JSONObject jsonObject = new JSONObject(params);
        //日志中不输出用户凭据
        Logger.getInstance().error("ps","提交运营商申请："+JSON.toJSONString(jsonUpload));
        // The reply goes to OperatorApplyCallback2, constructed with this activity.
        BodyRequest request = OkGo.post("https://api.shop.example/app");
        request.upJson(jsonObject.toJSONString());
        ((PostRequest) request).execute(new OperatorApplyCallback2(ManagementActivity.this));
    }

    //释放内存
    @Override
    public void releaseResources() {
    }

    @Override
    public void pauseTasks() {
    }

    @Override
    public void resumeTasks() {
    }

    @Override
    public int getLayoutId() {
        // The layout that the binding class searches when it looks up left, title and the
        // clickable items.
        return R.layout.activity_management;
    }

    @Override
    public void initViews() {
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared between
     * callers. For example, formatDate(0, "yyyy") gives 1970 in UTC and 1969 in time zones west of
     * it. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long yourtime, String pattern) {
        Date date = new Date(yourtime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Filled in bindViews and read through the static getters below.
     */
    public TextView nameText;
    public TextView phoneText;
    public TextView inviteCodeText;
    public TextView teamCountText;
    public TextView balanceText;
    public TextView profitText;
    public TextView orderCountText;
    public TextView fansCountText;
    public TextView levelText;
    public TextView rankText;

    /**
     * Each static getter returns the field as it is at call time, which is null before bindViews.
     */
    public static TextView getNameView(ManagementActivity activity) {
        return activity.nameText;
    }
    public static TextView getPhoneView(ManagementActivity activity) {
        return activity.phoneText;
    }
    public static TextView getInviteCodeView(ManagementActivity activity) {
        return activity.inviteCodeText;
    }
    public static TextView getTeamCountView(ManagementActivity activity) {
        return activity.teamCountText;
    }
    public static TextView getBalanceView(ManagementActivity activity) {
        return activity.balanceText;
    }
    public static TextView getProfitView(ManagementActivity activity) {
        return activity.profitText;
    }
    public static TextView getOrderCountView(ManagementActivity activity) {
        return activity.orderCountText;
    }
    public static TextView getFansCountView(ManagementActivity activity) {
        return activity.fansCountText;
    }
    public static TextView getLevelView(ManagementActivity activity) {
        return activity.levelText;
    }
    public static TextView getRankView(ManagementActivity activity) {
        return activity.rankText;
    }

    /**
     * Also assigned in bindViews from numeric ids; getAvatarView, getBadgeView and getWalletView
     * return them.
     */
    public RoundedImageView avatarView;
    public ImageView badgeImage;
    public TextView walletText;
    public TextView withdrawText;

    public static RoundedImageView getAvatarView(ManagementActivity activity) {
        return activity.avatarView;
    }
    public static ImageView getBadgeView(ManagementActivity activity) {
        return activity.badgeImage;
    }
    public static TextView getWalletView(ManagementActivity activity) {
        return activity.walletText;
    }

    /**
     * Static entry point that lets code holding only the activity start the apply request.
     */
    public static void submitOperator(ManagementActivity activity) {
        activity.submitOperatorApply();
    }
}
