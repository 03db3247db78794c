/*
 * Shows the user's orders in five tabs, each a UserTheOrderListFragment given a label and a status
 * string, and opens the tab whose index is stored in the application's extras map under "type".
 * initData reads that value and then builds the fragments, titles and adapter in setupTabs.
 * initListeners depends on title and left having been set by the ViewBinding class.
 */
package com.raldetec.gouwujingling.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.adapter.HomePagerAdapter;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserTheOrderCloseListener;
import app.listeners.UserOrderCloseListener;

import java.util.ArrayList;
import java.util.List;

public class UserTheOrderActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView title;
    public LinearLayout left;
    public MyApplication app;
    public int orderType;
    public List<String> tabTitles;
    public List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return 2131427748;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        left.setOnClickListener(new UserTheOrderCloseListener(UserTheOrderActivity.this));
        title.setText("订单列表");

        // setOnClickListener replaces the listener attached above, so only this one handles back
        // clicks.
        left.setOnClickListener(new UserOrderCloseListener(UserTheOrderActivity.this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();
        // Unboxing throws if "type" is absent, and the cast fails if the value is not an Integer.
        orderType = (int) app.extras.get("type");
        setupTabs();
    }

    public final void setupTabs() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // fragments and tabTitles are parallel lists, with entry i of tabTitles labelling fragment
        // i, so additions must stay paired; the tab labels come from tabTitles, not from the
        // fragment's first argument.
        fragments.add(UserTheOrderListFragment.newInstance("全部", ""));
        tabTitles.add("全部");
        fragments.add(UserTheOrderListFragment.newInstance("待付款", "1"));
        tabTitles.add("待付款");
        fragments.add(UserTheOrderListFragment.newInstance("待发货", "2"));
        tabTitles.add("已付款");
        fragments.add(UserTheOrderListFragment.newInstance("待收货", "3"));
        tabTitles.add("已发货");
        fragments.add(UserTheOrderListFragment.newInstance("已收货", "4"));
        tabTitles.add("已完成");

        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        tabLayout.setupWithViewPager(viewPager);
        // orderType picks the tab by index, e.g. 2 opens the third tab; ViewPager clamps values
        // outside 0 to 4 to the nearest end.
        viewPager.setCurrentItem(orderType);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
