/*
 * Share-to-earn screen that lists invite income, invited fans and an invite ranking in three
 * grids. initData first looks up views with findViewById and reads the stored user id and random
 * code. It then attaches the balance click listener and posts two OkGo requests to the same
 * endpoint. Their asynchronous callbacks feed lists back through the static pushIncome, pushFans
 * and pushRanking helpers, each of which builds a fresh adapter for its grid. initListeners sets
 * the title and the two header click handlers.
 */
package com.raldetec.gouwujingling.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.PullNewPhbBean;
import com.raldetec.gouwujingling.data.bean.PullNewTaskBean;
import com.gyf.immersionbar.ImmersionBar;

import app.listeners.ShareMoneyRewardListener;
import app.listeners.ShareInvitationClickListener;
import app.listeners.ShareMoneyInfoCallback;
import app.listeners.ShareRankCallback;
import app.adapter.IncomeAdapter;
import app.adapter.PullNewTaskFansAdapter;
import app.adapter.PullNewPhbAdapter;
import app.listeners.ShareMoneyFinishListener;
import app.util.Logger;
import app.util.AppPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：分享赚钱界面
 */

public class ShareMoneyActivity extends BaseActivity {

  public LinearLayout rewardLayout;

  public LinearLayout bottomLayout;

  public LinearLayout left;

  public TextView balanceText;

  public TextView countText;

  public TextView incomeText;

  public TextView head_right;

  public TextView title;

  public MyGridView fansGrid;

  public MyGridView incomeGrid;

  public MyGridView rankGrid;

  public IncomeAdapter incomeAdapter;
  public PullNewTaskFansAdapter fansAdapter;
  public PullNewPhbAdapter rankAdapter;
  /**
   * Read from AppPreferences in bindViews; an empty string when nothing is stored under "userid",
   * and likewise under "random" for randomCode.
   */
  public String userId;       // 用户id

  public String randomCode;

  // 拉新任务
  public PullNewTaskBean taskData;

  // 排行榜
  public PullNewPhbBean rankData;
  public LinearLayout rankLayout;
  public LinearLayout incomeLayout;
  public LinearLayout inviteLayout;

  @Override
  public int getLayoutId() {

    // The immersive status bar is set up as a side effect each time getLayoutId is called.
    ImmersionBar.with(this).init();
    return R.layout.activity_share_money;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData() {

    // Order matters: bindViews fills balanceText, userId and randomCode, which bindListeners and
    // both requests read.
    bindViews();

    bindListeners();

    requestInviteTasks();

    // The two requests are in flight together, and their callbacks may return in either order.
    // Each fills a different grid, so neither depends on the other.
    requestInviteRanking();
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
    title.setText("分享赚钱");
    left.setOnClickListener(new ShareMoneyFinishListener(this));
    head_right.setOnClickListener(new ShareMoneyRewardListener(this));
  }

  /**
   * Builds a body shaped like the one in requestInviteTasks but with the task_register_ranking
   * section; ShareRankCallback handles the reply.
   */
  public final void requestInviteRanking() {
    final HashMap<String, Object> params = new HashMap<>();
    JsonUploadBean param = new JsonUploadBean();
    JsonUploadBean.JsonUserClass addPhbClass = new JsonUploadBean.JsonUserClass();
    addPhbClass.setLayer("sign");
    addPhbClass.setTime(System.currentTimeMillis());
    param.setTask_register_ranking(addPhbClass);
    JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
    info.setUserid(userId);
    info.setRandom(randomCode);
    params.put("param", param);
    params.put("info", info);
    // new JSONObject(params) wraps the map so "param" and "info" become the two top-level keys of
    // the JSON body.
    final JSON json = new JSONObject(params);
    // Logs only the param part, leaving the user id and random code out.
    Logger.getInstance().error("ps", "邀请奖励排行榜：" + JSON.toJSONString(param));
    BodyRequest request = OkGo.post("https://api.shop.example/app");
    request.upJson(json.toJSONString());
    ((PostRequest) request).execute(new ShareRankCallback(this));
  }

  /**
   * Posts the invite-task request; ShareMoneyInfoCallback receives the reply asynchronously with
   * this activity.
   */
  public final void requestInviteTasks() {
    final HashMap<String, Object> params = new HashMap<>();
    JsonUploadBean param = new JsonUploadBean();
    JsonUploadBean.JsonUserClass addPhbClass = new JsonUploadBean.JsonUserClass();
    addPhbClass.setLayer("sign");
    addPhbClass.setTime(System.currentTimeMillis());
    param.setTask_register(addPhbClass);
    JsonUploadBean.JsonUserSClass info = new JsonUploadBean.JsonUserSClass();
    info.setUserid(userId);
    info.setRandom(randomCode);
    params.put("param", param);
    params.put("info", info);
    final JSON json = new JSONObject(params);
    Logger.getInstance().error("ps", "邀请奖励任务列表：" + JSON.toJSONString(param));
    BodyRequest request = OkGo.post("https://api.shop.example/app");
    request.upJson(json.toJSONString());
    ((PostRequest) request).execute(new ShareMoneyInfoCallback(this));
  }

  /**
   * Static entry points for callbacks that hold the activity; each call replaces the grid's
   * adapter rather than updating the old one.
   */
  public static void pushIncome(ShareMoneyActivity activity, List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean> income) {
    activity.setIncomeAdapter(income);
  }

  public static void pushFans(ShareMoneyActivity activity, List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean> fans) {
    activity.setFansAdapter(fans);
  }

  public static void pushRanking(ShareMoneyActivity activity, List<PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean> fans) {
    activity.setRankingAdapter(fans);
  }

  /**
   * Created with the activity instance while the object is constructed, so the listener exists
   * before any view is bound.
   */
  public View.OnClickListener clickListener = new ShareInvitationClickListener(this);

  public final void bindViews() {
    rewardLayout = (LinearLayout) findViewById(R.id.reward_layout);
    inviteLayout = (LinearLayout) findViewById(R.id.invite_layout);
    incomeLayout = (LinearLayout) findViewById(R.id.income_layout);
    rankLayout = (LinearLayout) findViewById(R.id.rank_layout);
    bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);

    balanceText = (TextView) findViewById(R.id.balance_text);
    countText = (TextView) findViewById(R.id.income_count);
    incomeText = (TextView) findViewById(R.id.total_income);

    fansGrid = (MyGridView) findViewById(R.id.invite_grid);
    incomeGrid = (MyGridView) findViewById(R.id.income_grid);
    rankGrid = (MyGridView) findViewById(R.id.rank_grid);
    userId = AppPreferences.getInstance(this).getString("userid", "");
    randomCode = AppPreferences.getInstance(this).getString("random", "");
  }

  public final void bindListeners() {
    // Only balanceText gets this shared listener here.
    balanceText.setOnClickListener(clickListener);
  }

  public final void setIncomeAdapter(List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean> incomes) {
    // Each arriving reply builds a new adapter over the given list, replacing any earlier one; it
    // is given the base context rather than the activity.
    incomeAdapter = new IncomeAdapter(getBaseContext(), incomes);
    incomeGrid.setAdapter(incomeAdapter);
  }

  public final void setFansAdapter(List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean> fans) {
    fansAdapter = new PullNewTaskFansAdapter(getBaseContext(), fans);
    fansGrid.setAdapter(fansAdapter);
  }


  public final void setRankingAdapter(List<PullNewPhbBean.DataBeanX.TaskRegisterRankingBean.DataBean> ranks) {
    rankAdapter = new PullNewPhbAdapter(getBaseContext(), ranks);
    rankGrid.setAdapter(rankAdapter);
  }

}
