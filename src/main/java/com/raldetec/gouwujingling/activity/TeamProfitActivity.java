/*
 * Requests the team income statement and shows it as five tabs: today, yesterday, this month, last
 * month and all time. initData loads the stored credentials, finds the summary views, shows the
 * loading layout and posts the income_statement_team request to a callback that holds this
 * activity. setupTabs, reached through reloadTabs, turns profitList entries 0 to 4 into
 * UserTeamProfitFragment pages, connects them to the ViewPager and TabLayout, and posts a
 * TabLayoutOffsetTask. setTabPadding resizes the tab views through reflection on TabLayout.
 */
package com.raldetec.gouwujingling.activity;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.fragment.UserTeamProfitFragment;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;
import com.raldetec.gouwujingling.data.bean.TeamProfitBean;
import app.util.AppPreferences;
import app.util.Logger;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.listeners.TabLayoutOffsetTask;
import app.listeners.TeamProfitCallback;
import app.listeners.TeamProfitClickListener;
import app.listeners.TeamProfitCloseListener;
import app.listeners.TeamProfitCloseListenerAlt;

/**
 * 团队收益
 */
public class TeamProfitActivity extends BaseActivity {

    public String userId;
    public String random;

    public List<Fragment> fragments;
    public List<String> titles;

    public TeamProfitBean bean;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public RelativeLayout loadingLayout;
    public TextView tvTodayProfit;
    public TextView tvYesterdayProfit;
    public TextView tvMonthProfit;
    public TextView tvLastMonthProfit;
    public TextView tvTotalProfit;

    /**
     * Not filled in this class. setupTabs reads indexes 0 to 4, so it must hold at least five
     * entries before reloadTabs is called, or get throws IndexOutOfBoundsException.
     */
    public List<TeamProfitBean.DataBeanXX.IncomeStatementTeamBean.DataBeanX.DataBean> profitList;

    /**
     * 获取Layout ID
     *
     * @return Layout ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_team_profit;
    }

    /**
     * This class does not attach it to any view.
     */
    public View.OnClickListener clickListener = new TeamProfitClickListener(this);

    public LinearLayout left;
    public TextView title;

    @Override
    public void initListeners() {
        left.setOnClickListener(new TeamProfitCloseListener(this));

        title.setText("团队收益");

        // This replaces the listener set a few lines above, so TeamProfitCloseListenerAlt is the
        // one left on the back view.
        left.setOnClickListener(new TeamProfitCloseListenerAlt(this));
    }

    /**
     * 重新加载选项卡
     */
    public static void reloadTabs(TeamProfitActivity activity) {
        activity.setupTabs();
    }

    @Override
    public void initData() {
        //获取用户ID和秘钥
        userId = AppPreferences.getInstance(this).getString("userid", "");
        random = AppPreferences.getInstance(this).getString("random", "");

        findViews();
        requestProfit();
    }

    public final void requestProfit() {
        // The loading layout is shown here and is not hidden anywhere in this class.
        loadingLayout.setVisibility(View.VISIBLE);

        HashMap<String, Object> map = new HashMap<>();

        JsonUploadBean bean = new JsonUploadBean();

        JsonUploadBean.JsonUserClass juc = new JsonUploadBean.JsonUserClass();
        juc.setLayer("member");
        juc.setTime(System.currentTimeMillis());

        bean.setIncome_statement_team(juc);

        JsonUploadBean.JsonUserSClass jusc = new JsonUploadBean.JsonUserSClass();
        jusc.setUserid(userId);
        jusc.setRandom(random);

        map.put("param", bean);
        map.put("info", jusc);

        JSONObject jsonObject = new JSONObject(map);
        Logger.getInstance().error("ps", "团队收益：" + JSON.toJSONString(bean));

        BodyRequest request = OkGo.post("https://api.shop-helper.example/app");
        request.upJson(jsonObject.toJSONString());

        ((PostRequest) request).execute(new TeamProfitCallback(this));
    }

    /**
     * Builds fresh lists on every call, so a repeat call rebuilds all five fragments. profitList
     * index i becomes fragment i with title i; for example, index 2 becomes the this-month tab.
     */
    public final void setupTabs(){

        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        fragments.add(UserTeamProfitFragment.newInstance(0, profitList.get(0)));
        titles.add("今日");

        fragments.add(UserTeamProfitFragment.newInstance(1, profitList.get(1)));
        titles.add("昨日");

        fragments.add(UserTeamProfitFragment.newInstance(2, profitList.get(2)));
        titles.add("本月");

        fragments.add(UserTeamProfitFragment.newInstance(3, profitList.get(3)));
        titles.add("上月");

        fragments.add(UserTeamProfitFragment.newInstance(4, profitList.get(4)));
        titles.add("所有");

        // When viewPager is null the adapter and tab wiring are skipped, but the offset task is
        // still posted to tabLayout.
        if (viewPager != null) {
            HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), fragments, titles);

            viewPager.setAdapter(adapter);

            tabLayout.setupWithViewPager(viewPager);
        }

        // post queues the task on the UI thread, so it runs after setupTabs returns and the new
        // tabs are attached.
        tabLayout.post(new TabLayoutOffsetTask(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void releaseResources() {

    }

    public final void findViews() {
        loadingLayout = (RelativeLayout) findViewById(R.id.loading_layout);
        tvTodayProfit = (TextView) findViewById(R.id.tv_today_profit);
        tvYesterdayProfit = (TextView) findViewById(R.id.tv_yesterday_profit);
        tvMonthProfit = (TextView) findViewById(R.id.tv_month_profit);
        tvLastMonthProfit = (TextView) findViewById(R.id.tv_last_month_profit);
        tvTotalProfit = (TextView) findViewById(R.id.tv_total_profit);
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }

    /**
     * 设置tabLayout各标签的左右边距
     *
     * @param leftDip
     *            左边距
     * @param rightDip
     *            右边距
     */
    public void setTabPadding(TabLayout tabs, int leftDip, int rightDip) {
        // Reads TabLayout's declared field slidingTabIndicator, the LinearLayout that holds the
        // tab views. This only works while TabLayout declares a field with that name.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics and truncates. For example,
        // leftDip 10 on a density 2.0 screen gives 20 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // 将以前的左右边距设为0
            child.setPadding(0, 0, 0, 0);
            // A width of 0 with weight 1 makes every tab take an equal share of the strip width,
            // whatever its text length.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            // 设置新的边距
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
