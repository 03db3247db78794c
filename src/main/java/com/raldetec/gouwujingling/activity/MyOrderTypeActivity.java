/*
 * Shows the user's orders in a two-tab pager. initViews creates two MyOrderFragment pages with
 * titles for personal and team orders, hands them to a FanOrderAdapter and links the TabLayout to
 * the pager. The view fields must be bound before initViews runs, because it uses them directly.
 */
package com.raldetec.gouwujingling.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.adapter.FanOrderAdapter;
import com.raldetec.gouwujingling.activity.fragment.MyOrderFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.MyOrderTypeCloseListener;

import java.util.ArrayList;
import java.util.List;

public class MyOrderTypeActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public List<Fragment> fragments;
    public List<String> tabTitles;
    public TextView title;
    public LinearLayout left;

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // Both pages come from the same no-argument factory, so the fragments differ only by
        // position; each title is matched to its page by list index.
        fragments.add(MyOrderFragment.newInstance());
        fragments.add(MyOrderFragment.newInstance());
        tabTitles = new ArrayList<>();
        tabTitles.add("我的订单");
        tabTitles.add("团队订单");
        viewPager.setAdapter(new FanOrderAdapter( getSupportFragmentManager(), fragments,tabTitles));
        // setupWithViewPager builds one tab per adapter page and keeps the selected tab in step
        // with swiping.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initListeners() {
        // Sets the header text and the back area's listener; initData has no work on this screen.
        title.setText("我的订单");
        left.setOnClickListener(new MyOrderTypeCloseListener(this));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public int getLayoutId() {
        return 2131427407;
    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public void resumeTasks() {

    }
}
