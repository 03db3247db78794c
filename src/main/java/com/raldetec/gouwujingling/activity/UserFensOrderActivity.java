/*
 * Fans' order screen with a five-tab pager, one UserFensOrderListFragment per order status.
 * initData calls initPages, which builds the fragments and titles as parallel lists, sets them on
 * the pager through HomePagerAdapter, links the tab bar and posts UserFensOrderTabRunnable onto
 * it. setTabIndicatorMargins reaches TabLayout's internal tab container by reflection, to give
 * every tab an equal width and the given side margins.
 */
package com.raldetec.gouwujingling.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserFensOrderFinishListener;
import app.listeners.UserFensOrderFinishListener2;
import app.listeners.UserFensOrderTabRunnable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UserFensOrderActivity extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public TextView right;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {

        // The next setOnClickListener on left replaces this one, so only
        // UserFensOrderFinishListener2 stays attached.
        left.setOnClickListener(new UserFensOrderFinishListener(this));

        title.setText("粉丝订单");
        left.setOnClickListener(new UserFensOrderFinishListener2(this));
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void initData() {
        initPages();
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fens_order;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 通过反射取出TabLayout的标签容器，按dp设置每个标签的左右间距
    public void setTabIndicatorMargins(TabLayout tabLayout, int leftDp, int rightDp) {
        // getDeclaredField searches only the runtime class and not its superclasses, so
        // slidingTabIndicator is found only when tabLayout's own class declares it.
        Class tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics, and the cast truncates. At
        // density 2.0, 10 dp gives 20 px; at 1.5, 5 dp gives 7 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs split the strip equally. Padding is cleared so
            // that only the margins space them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public final void initPages() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        // Each page gets a label and a status code: empty for the first, then 2, 4, 5 and 0.
        // Titles are added in the same order, so index i names fragment i.
        fragments.add(UserFensOrderListFragment.newInstance("全部", ""));
        titles.add("全部");
        fragments.add(UserFensOrderListFragment.newInstance("已付款", "2"));
        titles.add("已付款");
        fragments.add(UserFensOrderListFragment.newInstance("待结算", "4"));
        titles.add("待结算");
        fragments.add(UserFensOrderListFragment.newInstance("已结算", "5"));
        titles.add("已结算");
        fragments.add(UserFensOrderListFragment.newInstance("已失效", "0"));
        titles.add("已失效");

        // The adapter and the tab link are set only when the pager was bound.
        if (viewPager != null) {
            viewPager.setAdapter(new HomePagerAdapter(this.getSupportFragmentManager(), fragments, titles));
            tabLayout.setupWithViewPager(viewPager);
        }

        // post queues the runnable on the UI thread, so it runs after the current work that set up
        // the tabs above.
        tabLayout.post(new UserFensOrderTabRunnable(this));
    }
}
