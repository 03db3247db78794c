/*
 * Shows a single list of operators in the same tabbed layout as the fan list, but hides the
 * TabLayout and fens_view and adds just one page. initData calls setupTabs, which wraps one
 * UserOperatorListFragment in HomePagerAdapter, links the hidden TabLayout to the ViewPager and
 * posts TabLayoutOffsetTask2 with this activity. setTabPadding spreads tabs evenly by reflection.
 * The view fields come from UserOperatorListActivity_ViewBinding and must be bound before
 * setupTabs and initListeners use them.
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

import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.fragment.UserOperatorListFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserOperatorListBackListener;
import app.listeners.OperatorListCloseListener;
import app.listeners.TabLayoutOffsetTask2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UserOperatorListActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View fens_view;
    public TextView title;
    public LinearLayout left;
    public List<Fragment> fragments;
    public List<String> tabTitles;

    @Override
    public int getLayoutId() {
        // Same value UserFensQueryActivity returns, and its binding uses the same tabLayout and
        // viewPager ids.
        return 2131427737;
    }


    @Override
    public void initViews() {

    }

    /**
     * Reads TabLayout's private slidingTabIndicator strip by reflection, clears each tab's padding
     * and gives it width 0 and weight 1 so tabs share the width equally, with leftDip and rightDip
     * turned into pixel margins; 8 dip at density 3.0 becomes 24 px.
     */
    public void setTabPadding(TabLayout tabLayout, int leftDip, int rightDip) {
        //拿到tabLayout的slidingTabIndicator属性
        Class<?> tablayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tablayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem()
                .getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem()
                .getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            //设置间距为0
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                    1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    public void initData() {

        setupTabs();
    }

    @Override
    public void initListeners() {
        // The later setOnClickListener call replaces this one, so OperatorListCloseListener is the
        // listener left active.
        left.setOnClickListener(new UserOperatorListBackListener(this));
        title.setText("运营商列表");
        left.setOnClickListener(new OperatorListCloseListener(this));

    }

    public final void setupTabs() {
        // Both views stay in the layout but are hidden; with GONE they also take no space.
        tabLayout.setVisibility(View.GONE);
        fens_view.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // One page with an empty second argument; fragments and tabTitles still stay paired by
        // index.
        fragments.add(UserOperatorListFragment.newInstance("全部列表", ""));
        tabTitles.add("全部列表");

        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // Linking happens even with the strip hidden, so the TabLayout still has a tab for the
        // page when the posted task runs.
        tabLayout.setupWithViewPager(viewPager);

        // Queued to run after setupTabs returns, when the tab created by setupWithViewPager
        // exists.
        tabLayout.post(new TabLayoutOffsetTask2(this));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
