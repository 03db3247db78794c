/*
 * Shows the fan-order screen as two swipeable pages, each a separate OrderFragment, labelled "this
 * month" and "last month" earnings. initViews builds the page and title lists, hands them to
 * FanOrderAdapter and links the tab bar to the pager. initListeners sets the header title and the
 * back handler.
 */
package com.raldetec.gouwujingling.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.FanOrderAdapter;
import com.raldetec.gouwujingling.activity.fragment.OrderFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.FanOrderBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝订单
 */

public class FanOrderActivity extends BaseActivity {

    public ViewPager fragmentViewPager;

    public TabLayout tabLayout;

    public List<Fragment> fragments;
    public List<String> tabTitles;

    public LinearLayout left;

    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.fan_order_activity;
    }

    @Override
    public void initViews() {
        fragments = new ArrayList<>();
        // The two pages are separate instances of the same fragment. Only their position tells
        // them apart, and it lines up with the title at the same index in tabTitles.
        fragments.add(OrderFragment.newInstance());
        fragments.add(OrderFragment.newInstance());

        tabTitles = new ArrayList<>();
        tabTitles.add("本月收益");
        tabTitles.add("上月收益");

        FanOrderAdapter adapter = new FanOrderAdapter(getSupportFragmentManager(), fragments, tabTitles);
        fragmentViewPager.setAdapter(adapter);

        // Links tabs and pager, so tapping a tab and swiping between pages stay in step.
        tabLayout.setupWithViewPager(fragmentViewPager);
    }

    @Override
    public void initData() {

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
        title.setText("粉丝订单");

        left.setOnClickListener(new FanOrderBackListener(this));
    }
}
