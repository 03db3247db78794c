/*
 * Shows a paged fan list. initData reads the starting tab from the application's extras, then
 * setupTabs builds five list fragments, wraps them in HomePagerAdapter on the ViewPager and links
 * the TabLayout to it. UserFensQueryActivity_ViewBinding fills the view fields, and setupTabs and
 * initListeners dereference them, so binding has to happen first. setTabPadding reaches into
 * TabLayout's private tab strip by reflection to give every tab an equal width and the given side
 * margins. A FensTabLayoutRunnable built with this activity is posted to run once the tabs exist.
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
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.UserFensQueryListFragment;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.UserFensQueryBackListener;
import app.listeners.UserFensQueryCloseListener;
import app.listeners.FensTabLayoutRunnable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UserFensQueryActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public TextView title;
    public LinearLayout left;
    public MyApplication app;
    public List<Fragment> fragments;
    public List<String> tabTitles;
    /**
     * Index of the page shown first, read from extras under "type"; in the order setupTabs adds
     * pages, 0 opens 全部 and 4 opens 下级代理.
     */
    public int initialTab;

    @Override
    public int getLayoutId() {
        // Same value UserOperatorListActivity returns, and both bindings look up tabLayout and
        // viewPager by identical ids.
        return 2131427737;
    }


    @Override
    public void initViews() {

    }

    /**
     * Needs the tabs to exist already: it walks the children of TabLayout's private
     * slidingTabIndicator strip, clears each tab's padding and gives it width 0 with weight 1, so
     * all tabs split the strip evenly after their margins. The field name read by reflection must
     * match the TabLayout class in use.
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
        // Converts dip to pixels with the system display density and truncates; 12 dip at density
        // 2.75 gives 33.0, so 33 px, while 5 dip at 1.5 gives 7.5, so 7 px.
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
        app = (MyApplication) getApplication();

        // The stored value must be an Integer, since the cast unboxes it, and it has to be read
        // before setupTabs uses initialTab.
        initialTab = (int) app.extras.get("type");

        setupTabs();
    }

    @Override
    public void initListeners() {
        // setOnClickListener keeps only the last listener, so UserFensQueryCloseListener, set two
        // lines below, is the one that handles clicks on left.
        left.setOnClickListener(new UserFensQueryBackListener(this));
        title.setText("粉丝列表");
        left.setOnClickListener(new UserFensQueryCloseListener(this));
    }

    /**
     * Pages and titles are added in pairs so index i in fragments and tabTitles describes the same
     * tab; each fragment gets its title and a second string, which is empty for the first tab.
     */
    public final void setupTabs() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        fragments.add(UserFensQueryListFragment.newInstance("全部", ""));
        tabTitles.add("全部");

        fragments.add(UserFensQueryListFragment.newInstance("今日新增", "today_invitation"));
        tabTitles.add("今日新增");

        fragments.add(UserFensQueryListFragment.newInstance("昨日增加", "yestoday_invitation"));
        tabTitles.add("昨日增加");

        fragments.add(UserFensQueryListFragment.newInstance("直属代理", "agent_1"));
        tabTitles.add("直属代理");

        fragments.add(UserFensQueryListFragment.newInstance("下级代理", "not_agent_1"));
        tabTitles.add("下级代理");

        // The adapter is set before setupWithViewPager so the TabLayout can build its tabs from
        // the adapter's pages; setCurrentItem then opens initialTab.
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(initialTab);

        // post queues the runnable on the view's message queue, so it runs after setupTabs returns
        // and the tabs made by setupWithViewPager already exist.
        tabLayout.post(new FensTabLayoutRunnable(this));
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
