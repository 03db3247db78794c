/*
 * Shows the earnings screen: a title bar with a back action, and a tab bar over a pager of four
 * report fragments. initViews builds the fragments and their tab titles as two parallel lists, in
 * which index i of one pairs with index i of the other, and hands both to FanOrderAdapter.
 * initListeners sets the title text and the back listener.
 */
package com.raldetec.gouwujingling.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.FanOrderAdapter;
import com.raldetec.gouwujingling.activity.fragment.UserEarningsReportFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserEarningsBackListener;

import java.util.ArrayList;
import java.util.List;

public class UserEarningsActivity extends BaseActivity {

    public ViewPager fragmentViewPager;
    public TabLayout tabLayout;
    public List<Fragment> fragments;
    public List<String> titles;
    public LinearLayout left;
    public TextView title;

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {
        title.setText("收益");
        left.setOnClickListener(new UserEarningsBackListener(this));
    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void pauseTasks() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_earnings;
    }

    @Override
    public void initViews() {
        fragments = new ArrayList<>();
        // Each of the four tabs gets its own instance of the same fragment type. fragments and
        // titles must keep the same length and order.
        fragments.add(UserEarningsReportFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());

        titles = new ArrayList<>();
        titles.add("淘宝");
        titles.add("京东");
        titles.add("拼多多");
        titles.add("商城");
        fragmentViewPager.setAdapter(new FanOrderAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds the tabs from the pager's adapter, so it has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(fragmentViewPager);
    }
}
