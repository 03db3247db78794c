/*
 * Shows two paged lists on one screen: balance details in the left grid and withdrawal records in
 * the right grid, switched by the two tab texts. initData reads the stored user id and random key,
 * binds the tab views, sends one POST for each list, and then styles the tabs and shows one grid
 * according to the "vis" value held by the application. Each request carries that list's page
 * number and page size plus the user fields, and its reply goes to a callback that is given this
 * activity. onResume rebuilds both grid adapters from the item lists each time the screen resumes.
 */
package com.raldetec.gouwujingling.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.base.BaseActivity;
import com.raldetec.gouwujingling.data.bean.BalanceLeftBean;
import com.raldetec.gouwujingling.data.bean.BalanceRightBean;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import app.adapter.BalanceDetailAdapter;
import app.adapter.WithdrawalListAdapter;
import app.listeners.BalanceLeftCallback;
import app.listeners.UserWalletBackListener;
import app.listeners.WalletBalanceFinishListener;
import app.listeners.WalletBalanceListTouchListener;
import app.listeners.WalletRefreshListener;
import app.listeners.WalletTabFirstClickListener;
import app.listeners.WalletTabSecondClickListener;
import app.listeners.WithdrawRecordCallback;
import app.util.AppPreferences;
import app.util.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 余额明细列表
 */
public class UserWalletBalanceListActivity extends BaseActivity {

    /**
     * Assigned by the view binding; both load methods make this view visible, so it must be bound
     * before either load runs.
     */
    public RelativeLayout home_text_1;
    public TextView home_text_2;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NestedScrollView home_scrollView;

    public TextView title;
    public LinearLayout left;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_balance_list;
    }

    public TextView tabLeftText, tabRightText, tabCenterText;
    public View tabLeftLine, tabRightLine;
    public MyGridViewS leftGrid, rightGrid;

    /**
     * Read from preferences in initData and sent as userid and random in the info part of every
     * request; both default to an empty string when nothing is stored.
     */
    public String userId, randomKey;
    public MyApplication myApplication;
    /**
     * visMode comes from the application's extras under "vis": 1 picks the balance tab, and any
     * other value picks the withdrawal tab.
     */
    public int visMode, tabIndex;

    /**
     * Gate checked by both load methods; while it is false, neither method sends a request.
     */
    public boolean canLoad = true;

    /**
     * Static wrapper that only forwards to the instance method, so code holding the activity can
     * trigger a reload.
     */
    public static void accessLoadMoneyDetail(UserWalletBalanceListActivity activity) {
        activity.loadMoneyDetail();
    }

    public static void accessLoadWithdrawalList(UserWalletBalanceListActivity activity) {
        activity.loadWithdrawalList();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    @RequiresApi(api = 16)
    public void initData() {
        // userId and randomKey must be read before the loads below, because each load copies them
        // into its request.
        userId = AppPreferences.getInstance(this).getString("userid", "");
        randomKey = AppPreferences.getInstance(this).getString("random", "");
        // Views are bound first because the styling and visibility code below dereferences the tab
        // texts, lines and grids that bindViews assigns.
        bindViews();
        loadMoneyDetail();
        loadWithdrawalList();
        myApplication = (MyApplication) getApplication();
        // The cast unboxes the extras entry, so it must hold an Integer; for example, a value of 2
        // takes the else branch and shows the withdrawal grid.
        visMode = (int) myApplication.extras.get("vis");
        // The active tab gets text colour #F83737 and the inited_dot_color_yellow line, the other
        // tab gets #333333 and the fence_background_stroke line, and only the active tab's grid
        // stays visible.
        if (visMode == 1) {//余额
            tabLeftText.setTextColor(Color.parseColor("#F83737"));
            tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.inited_dot_color_yellow))));
            tabRightText.setTextColor(Color.parseColor("#333333"));
            tabRightLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.fence_background_stroke))));
            leftGrid.setVisibility(View.VISIBLE);
            rightGrid.setVisibility(View.GONE);
        } else {//提现记录
            tabLeftText.setTextColor(Color.parseColor("#333333"));
            tabLeftLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.fence_background_stroke))));
            tabRightText.setTextColor(Color.parseColor("#F83737"));
            tabRightLine.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.inited_dot_color_yellow))));
            leftGrid.setVisibility(View.GONE);
            rightGrid.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setOnRefreshListener(new WalletRefreshListener(this));
        home_scrollView.setOnTouchListener(new WalletBalanceListTouchListener(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new WalletBalanceFinishListener(this));
        title.setText("余额明细");
        // A view holds a single click listener, so this call replaces the one set two lines above;
        // UserWalletBackListener is what handles taps on left.
        left.setOnClickListener(new UserWalletBackListener(this));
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

    /**
     * Item lists backing the two grids; onResume hands them to new adapters.
     */
    public List<BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean> leftItems = new ArrayList<>();
    public List<BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean> rightItems = new ArrayList<>();
    public BalanceDetailAdapter leftAdapter;
    public WithdrawalListAdapter rightAdapter;

    public BalanceLeftBean leftBean;
    public BalanceRightBean rightBean;

    public boolean isLoading = false;
    /**
     * Paging state sent with each request as num (page size) and page (page number), so the first
     * balance request asks for page 1 with 20 rows.
     */
    public int leftPageSize = 20;
    public int rightPageSize = 20;
    public int leftPage = 1;
    public int rightPage = 1;

    @SuppressLint("ResourceType")
    @RequiresApi(api = 16)
    public final void bindViews() {
        tabLeftText = (TextView) findViewById(R.id.wallet_balance_text_left);
        tabRightText = (TextView) findViewById(R.id.wallet_balance_text_right);
        tabCenterText = (TextView) findViewById(R.id.text_only_1);
        tabLeftLine = (View) findViewById(R.id.wallet_balance_item_line_left);
        tabRightLine = (View) findViewById(R.id.wallet_balance_item_line_right);
        leftGrid = (MyGridViewS) findViewById(R.id.order_grid_view_balance_left);
        rightGrid = (MyGridViewS) findViewById(R.id.order_grid_view_balance_right);
        tabLeftText.setOnClickListener(new WalletTabFirstClickListener(this));
        tabRightText.setOnClickListener(new WalletTabSecondClickListener(this));
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so both grids get fresh adapters over the current lists
        // whenever the screen returns.
        showLeftList(leftItems);
        showRightList(rightItems);
        super.onResume();
    }

    public static void accessShowLeftList(UserWalletBalanceListActivity activity, List list) {
        activity.showLeftList(list);
    }

    public static void accessShowRightList(UserWalletBalanceListActivity activity, List list) {
        activity.showRightList(list);
    }

    /**
     * 余额明细
     */
    public final void loadMoneyDetail() {
        // Builds the body {"param": bean, "info": user}, where bean carries money_detail_list with
        // layer "member", the current time in milliseconds, num and page.
        if (canLoad) {
            isLoading = false;
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            //主参数
            JsonUploadBean bean = new JsonUploadBean();
            //参数
            JsonUploadBean.JsonHomeListClass home_list = new JsonUploadBean.JsonHomeListClass();
            home_list.setLayer("member");
            home_list.setTime(System.currentTimeMillis());
            home_list.setNum(leftPageSize);
            home_list.setPage(leftPage);
            bean.setMoney_detail_list(home_list);
            //基础参数--Id+Key
            JsonUploadBean.JsonUserSClass User = new JsonUploadBean.JsonUserSClass();
            User.setUserid(userId);
            User.setRandom(randomKey);
            map.put("param", bean);
            map.put("info", User);
            JSONObject json = new JSONObject(map);
            // Only the param bean is logged, not the info part that holds the user id and key.
            Logger.getInstance().error("ps", "获取余额明细：" + JSON.toJSONString(bean));
            // Posts the JSON body to the app endpoint; the reply is handled by
            // BalanceLeftCallback, which receives this activity.
            BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
            httpRequest.upJson(json.toJSONString());

            ((PostRequest) httpRequest).execute(new BalanceLeftCallback(this));
        }
    }

    /**
     * 提现记录
     */
    public final void loadWithdrawalList() {
        // Same body layout as loadMoneyDetail, but under money_withdrawal_list with the right-hand
        // paging fields; the reply goes to WithdrawRecordCallback.
        if (canLoad) {
            isLoading = false;
            home_text_1.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            //主参数
            JsonUploadBean bean = new JsonUploadBean();
            //参数
            JsonUploadBean.JsonHomeListClass home_list = new JsonUploadBean.JsonHomeListClass();
            home_list.setLayer("member");
            home_list.setTime(System.currentTimeMillis());
            home_list.setNum(rightPageSize);
            home_list.setPage(rightPage);
            bean.setMoney_withdrawal_list(home_list);
            //基础参数--Id+Key
            JsonUploadBean.JsonUserSClass User = new JsonUploadBean.JsonUserSClass();
            User.setUserid(userId);
            User.setRandom(randomKey);
            map.put("param", bean);
            map.put("info", User);
            JSONObject json = new JSONObject(map);
            Logger.getInstance().error("ps", "获取提现记录：" + JSON.toJSONString(bean));
            BodyRequest httpRequest = OkGo.post("https://api.mall.example/app");
            httpRequest.upJson(json.toJSONString());

            ((PostRequest) httpRequest).execute(new WithdrawRecordCallback(this));
        }
    }

    public final void showLeftList(List<BalanceLeftBean.DataBeanX.MoneyDetailListBean.DataBean.ListBean> orders) {
        // Creates a new adapter on every call and replaces the grid's current one, passing the
        // given list to it.
        leftAdapter = new BalanceDetailAdapter(this.getBaseContext(), orders);
        leftGrid.setAdapter(leftAdapter);
    }

    public final void showRightList(List<BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean> orders) {
        rightAdapter = new WithdrawalListAdapter(this.getBaseContext(), orders);
        rightGrid.setAdapter(rightAdapter);
    }
}
