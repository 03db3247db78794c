/*
 * Runs the sign-in screen. It has a sign-in count, a reward text, a task grid and a sign button,
 * and it posts three kinds of request to one endpoint. initData finds the views, loads the stored
 * user id and token, and attaches the sign button listener. It then requests the page data and the
 * task list, whose replies go to SignInCallback and SignInTaskCallback, both given this activity.
 * submitSign sends the sign request, answered by SignInInfoCallback. createRewardView builds the
 * reward dialog content from signBean, so that model must be filled first.
 */
package com.raldetec.gouwujingling.activity;

import android.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.SignInBean;
import com.raldetec.gouwujingling.data.bean.SignInContentBean;
import com.raldetec.gouwujingling.data.bean.SignInTaskBean;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.SignInTaskCallback;
import app.listeners.SignInInfoCallback;
import app.listeners.SignInCallback;
import app.listeners.SignInDialogDismissListener;
import app.adapter.SignInConfigAdapter;
import app.listeners.SignInBackClickListener;
import app.listeners.SignInGradeClickListener2;
import app.listeners.UserSignInHomeCallback;
import app.listeners.UserSignInButtonListener;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 签到
 *
 */
public class UserSignInActivity extends BaseActivity {
    public TextView signCountText;
    public TextView signButton;
    public TextView rewardText;
    public MyGridView signGrid;//任务列表

    /* 标题栏 */
    public TextView title;
    public TextView head_right;
    public LinearLayout left;

    //任务列表适配器
    public SignInConfigAdapter taskAdapter;
    //签到数据模型
    public SignInBean signBean;
    //任务数据模型
    public SignInTaskBean taskBean;
    //签到内容数据模型
    public SignInContentBean signContent;
    //会员ID
    public String userId;
    //随机令牌
    public String randomToken;

    //签到对话框
    public AlertDialog signDialog;

    //签到按钮点击事件
    public View.OnClickListener signClickListener = new UserSignInButtonListener(this);

    @Override
    public int getLayoutId() {
        // ImmersionBar is initialised every time getLayoutId() runs, before the value is returned.
        ImmersionBar.with(this).init();
        return 2131427428 ;
    }

    @Override
    public void releaseResources() {

    }

    /**
     * bindViews must come first. Besides finding the views it reads userId and randomToken, which
     * both load methods copy into their bodies, and bindSignListener needs signButton.
     */
    @Override
    public void initData() {
        /* 绑定视图 */
        bindViews();
        /* 设置视图监听 */
        bindSignListener();
        /* 获取签到页面数据 */
        loadSignPage();
        /* 获取签到任务列表 */
        loadTaskList();
    }

    /**
     * title, left and head_right come from the view binding, not bindViews, so they must be bound
     * before this runs.
     */
    @Override
    public void initListeners() {
        /*标题*/
        title.setText("签到");
        //返回事件
        left.setOnClickListener(new SignInBackClickListener(this));
        //右上角点击事件
        head_right.setOnClickListener(new SignInGradeClickListener2(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    /**
     * 设置签到对话框布局
     * @return 对话框视图
     */
    public final View createRewardView() {
        // Inflated with a null parent, so layout attributes on the root of that layout are not
        // applied until a container adds the view.
        View layout = LayoutInflater.from(this).inflate(2131427691, null);
        TextView rewardTransturn = (TextView)layout.findViewById(R.id.reward_transcurn);
        TextView rewardDescribe = (TextView)layout.findViewById(R.id.reward_describe);
        // The nested getters are called without null checks, so signBean must already hold a sign
        // reply carrying today's reward, or this throws NullPointerException. A null type also
        // throws from the string switch below.
        String rewardType = signBean.getData().getDo_sign().getData().getReward_today_reward_type();
        String rewardName = "";
        // Maps the reward type to a unit suffix. Any other type leaves the suffix empty, so only
        // the number follows '奖励'.
        switch (rewardType){
            case "money":rewardName = "元现金";break;
            case "point":rewardName = "点积分";break;
            case "gold":rewardName = "个金币";break;
            case "experience":rewardName = "点成长值";break;
            default:break;
        }
        // Example: a reward of 5 of type 'gold' renders as '奖励 5 个金币', with the 5 coloured #FFCC00
        // by the font tag that Html.fromHtml turns into a span.
        rewardDescribe.setText(Html.fromHtml("奖励 " + "<font color='#FFCC00'>" + signBean.getData().getDo_sign().getData().getReward_today_num() + "</font>" + " " + rewardName));
        // The close text gets SignInDialogDismissListener, which is given the activity, not a
        // dialog.
        rewardTransturn.setOnClickListener(new SignInDialogDismissListener(UserSignInActivity.this));
        return layout;
    }

    /**
     * 签到事件
     */
    public final void submitSign(){
        // Uses the same body shape as the other two requests, a 'param' entry plus an 'info' entry
        // with the id and token. Here the do_sign slot is filled, with layer 'sign' and the
        // current time.
        HashMap<String,Object> getParam = new HashMap<>();
        JsonUploadBean getBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass getClass = new JsonUploadBean.JsonUserClass();
        getClass.setLayer("sign");
        getClass.setTime(System.currentTimeMillis());
        getBean.setDo_sign(getClass);
        JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
        userSClass.setUserid(userId);
        userSClass.setRandom(randomToken);
        getParam.put("param", getBean);
        getParam.put("info", userSClass);
        JSONObject getJSONObject = new JSONObject(getParam);
        Logger.getInstance().error("ps","签到：" + getJSONObject.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.service.example/app");
        // execute is asynchronous; SignInInfoCallback handles the reply after this method has
        // returned.
        httpRequest.upJson(getJSONObject.toJSONString());
        ((PostRequest) httpRequest).execute(new SignInInfoCallback(UserSignInActivity.this));
    }

    /**
     * 获取签到页面
     */
    public final void loadSignPage(){
        // Same body as submitSign except that the page_info slot is filled; the reply goes to
        // SignInCallback.
        HashMap<String,Object> getParam = new HashMap<>();
        JsonUploadBean getBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass getClass = new JsonUploadBean.JsonUserClass();
        getClass.setLayer("sign");
        getClass.setTime(System.currentTimeMillis());
        getBean.setPage_info(getClass);
        JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
        userSClass.setUserid(userId);
        userSClass.setRandom(randomToken);
        getParam.put("param", getBean);
        getParam.put("info", userSClass);
        JSONObject getJSONObject = new JSONObject(getParam);
        Logger.getInstance().error("ps","签到页面数据：" + getJSONObject.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.service.example/app");
        httpRequest.upJson(getJSONObject.toJSONString());
        ((PostRequest) httpRequest).execute(new SignInCallback(UserSignInActivity.this));
    }

    /**
     * 获取签到任务列表
     */
    public final void loadTaskList(){
        // Fills the member_task slot instead; the reply goes to SignInTaskCallback.
        HashMap<String,Object> getParam = new HashMap<>();
        JsonUploadBean getBean = new JsonUploadBean();
        JsonUploadBean.JsonUserClass getClass1 = new JsonUploadBean.JsonUserClass();
        getClass1.setLayer("sign");
        getClass1.setTime(System.currentTimeMillis());
        getBean.setMember_task(getClass1);
        JsonUploadBean.JsonUserSClass userSClass = new JsonUploadBean.JsonUserSClass();
        userSClass.setUserid(userId);
        userSClass.setRandom(randomToken);
        getParam.put("param", getBean);
        getParam.put("info", userSClass);
        JSONObject getJSONObject = new JSONObject(getParam);
        Logger.getInstance().error("ps","签到任务列表：" + getJSONObject.toJSONString());
        BodyRequest httpRequest = OkGo.post("https://api.service.example/app");
        httpRequest.upJson(getJSONObject.toJSONString());
        ((PostRequest) httpRequest).execute(new SignInTaskCallback(UserSignInActivity.this));
    }

    /**
     * 绑定签到视图
     */
    public final void bindViews() {
        // A view missing from the layout gives null here; signButton in particular is used by
        // bindSignListener without a check.
        signCountText = (TextView) findViewById(2131232069);
        signButton = (TextView) findViewById(2131232079);
        rewardText = (TextView) findViewById(2131232068);
        signGrid = (MyGridView) findViewById(2131232071);
        // An absent preference yields an empty string, which every request then sends unchanged.
        userId = AppPreferences.getInstance(this)
                .getString("userid", "");
        randomToken = AppPreferences.getInstance(this)
                .getString("random", "");
    }

    /**
     * 点击侦听事件
     */
    public final void bindSignListener() {
        signButton.setOnClickListener(signClickListener);
    }

    /******************************************** 数据交互的回调信息 ************************************************/

    public static void reloadSignPage(UserSignInActivity UserSignInActivity) {
        // Static entry point for objects that hold only the activity; it re-requests the page
        // data.
        UserSignInActivity.loadSignPage();
    }

    public static void reloadSignRecord(UserSignInActivity UserSignInActivity) {
        // Sends the sign request through submitSign.
        UserSignInActivity.submitSign();
    }

    public static View buildRewardView(UserSignInActivity UserSignInActivity) {
        // Returns the dialog content, with the same precondition on signBean as createRewardView.
        return UserSignInActivity.createRewardView();
    }

    /**
     * 设置任务列表
     */
    public final void setTaskAdapter(List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean> list) {
        // A new adapter is built for each list, and the item click callback is set before the grid
        // receives it.
        taskAdapter = new SignInConfigAdapter(getBaseContext(), list);
        taskAdapter.setGridViewItemClickListener(new UserSignInHomeCallback(this));
        signGrid.setAdapter(taskAdapter);
    }

    /**
     * Raw List, so the element type is unchecked here, as in setTaskAdapter's callers.
     */
    public static void updateTaskList(UserSignInActivity UserSignInActivity, List list) {
        UserSignInActivity.setTaskAdapter(list);
    }

    @Override
    public void onResume() {
        // Only an adapter that already exists gets the click listener here; one built by
        // setTaskAdapter gets it when it is created.
        if (null != taskAdapter){
            taskAdapter.setGridViewItemClickListener(new UserSignInHomeCallback(this));
        }
        super.onResume();
    }

}
