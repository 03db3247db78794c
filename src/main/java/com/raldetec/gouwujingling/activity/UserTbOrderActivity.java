/*
 * Hosts the user's order list as five tabbed pages, each a list fragment for one order status.
 * initData reads the stored user id and token and takes the starting tab index from the
 * application object's extras. It then calls setupViewPager, which builds the fragments and
 * titles, links the pager to the tab bar, selects the starting tab and queues
 * UserTbOrderTabRunnable. refreshViewPager lets outside objects rebuild the pages. setTabPadding
 * reshapes the tab bar's children through reflection.
 */
package com.raldetec.gouwujingling.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserTbOrderCloseListener;
import app.listeners.UserTbOrderCloseListenerAlt;
import app.listeners.UserOrderFindClickListener;
import app.listeners.SearchOrderClickListener;
import app.listeners.UserTbOrderClickListener;
import app.listeners.UserTbOrderTabRunnable;
import app.util.AppPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝订单活动
 *
 */

public class UserTbOrderActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView tb_order_ljsx;

    /* 标题栏 */
    public TextView title;
    public LinearLayout left;
    public TextView right;
    public TextView head_search;

    /**
     * Read in initData for its 'type' extras entry.
     */
    public MyApplication app;
    // 会员ID
    public String userId;
    // 随机令牌
    public String randomToken;

    public List<Fragment> fragments;
    public List<String> tabTitles;
    /**
     * Index into the tabs that setupViewPager builds: 0 is 全部, 1 已付款, 2 待结算, 3 已结算, 4 已失效.
     */
    public int initialTab;

    /**
     * Rebuilds all five fragments and a new adapter on each call, and the selection goes back to
     * initialTab.
     */
    public static void refreshViewPager(UserTbOrderActivity activity) {
        activity.setupViewPager();
    }

    @Override
    public int getLayoutId() {
        return 2131427744 ;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A missing 'type' extras entry gives null, and the (int) cast then throws
     * NullPointerException.
     */
    @Override
    public void initData() {
        // 会员
        userId = AppPreferences.getInstance(this).getString("userid", "");
        // 随机令牌
        randomToken = AppPreferences.getInstance(this).getString("random", "");
        // 应用全局
        app = (MyApplication) this.getApplication();
        // 获得类型
        initialTab = (int)app.extras.get("type");
        // 设置标签
        setupViewPager();
    }

    /**
     * Every view used here comes from the view binding, not from initData.
     */
    @Override
    public void initListeners() {
        //返回事件
        left.setOnClickListener(new UserTbOrderCloseListener(this));
        /*标题*/
        title.setText("我的订单");
        left.setOnClickListener(new UserTbOrderCloseListenerAlt(this));
        right.setOnClickListener(new UserOrderFindClickListener(this));
        // 搜索事件
        head_search.setOnClickListener(new SearchOrderClickListener(this));
        tb_order_ljsx.setOnClickListener(new UserTbOrderClickListener(this));
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    /**
     * 设置订单标签页
     */
    public final void setupViewPager() {
        // fragments and tabTitles are parallel lists, so position i in one matches position i in
        // the other, and the adapter receives both. The second argument is the status code each
        // fragment is created with; 全部 passes an empty string.
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        fragments.add(UserTbOrderListFragment.newInstance("全部","")); tabTitles.add("全部");
        fragments.add(UserTbOrderListFragment.newInstance("已付款","2")); tabTitles.add("已付款");
        fragments.add(UserTbOrderListFragment.newInstance("待结算","4")); tabTitles.add("待结算");
        fragments.add(UserTbOrderListFragment.newInstance("已结算","5")); tabTitles.add("已结算");
        fragments.add(UserTbOrderListFragment.newInstance("已失效","0")); tabTitles.add("已失效");
        if (viewPager != null){
            viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
            tabLayout.setupWithViewPager(viewPager);
        }
        // Example: initialTab 3 opens the 已结算 page.
        viewPager.setCurrentItem(initialTab);
        // post queues the runnable to run later on the UI thread rather than now.
        tabLayout.post(new UserTbOrderTabRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Tab设置边距
     * @param tabLayout 标签栏
     * @param leftDip   左边距
     * @param rightDip  右边距
     */
    public void setTabPadding(TabLayout tabLayout, int leftDip, int rightDip) {

        // Reaches the tab bar's private strip of tab views by reflection. It tries the field
        // slidingTabIndicator and, if that does not exist, mTabStrip. When neither exists it
        // prints the stack trace and returns without changing anything.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            try {
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
                return;
            }
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts dip to pixels with the system display metrics and truncates the result. For
        // example, 10 dip at density 3.0 gives 30 px, and 1 dip at density 1.5 gives 1 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            // Each tab loses its own padding and gets width 0 with weight 1, so all tabs share the
            // strip width equally while keeping the given side margins.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
