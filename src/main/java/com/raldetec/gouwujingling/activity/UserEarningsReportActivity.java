/*
 * Same structure as the earnings screen and the same layout resource, titled as an earnings
 * report: a back listener on the title bar and a four-tab pager. The pages differ only in the
 * first tab, which holds a UserTaoBaoFragment; the other three hold separate
 * UserEarningsReportFragment instances. fragments and titles are parallel lists handed to
 * FanOrderAdapter.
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
import com.raldetec.gouwujingling.activity.fragment.UserTaoBaoFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.FinishClickListener2;

import java.util.ArrayList;
import java.util.List;

public class UserEarningsReportActivity extends BaseActivity {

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
        title.setText("收益报表");
        left.setOnClickListener(new FinishClickListener2(this));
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
        // This layout is shared with UserEarningsActivity, so it must contain every id that this
        // activity's binding looks up.
        return R.layout.activity_user_earnings;
    }

    @Override
    public void initViews() {
        fragments = new ArrayList<>();
        // fragments and titles must stay in the same order, so that this first fragment gets the
        // first title.
        fragments.add(UserTaoBaoFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());
        fragments.add(UserEarningsReportFragment.newInstance());

        titles = new ArrayList<>();
        titles.add("淘宝");
        titles.add("京东");
        titles.add("拼多多");
        titles.add("商城");
        fragmentViewPager.setAdapter(new FanOrderAdapter(getSupportFragmentManager(), fragments, titles));
        // The tabs follow the adapter's pages, so this must come after setAdapter.
        tabLayout.setupWithViewPager(fragmentViewPager);
    }
}
