/*
 * Restyles HomeFragment's custom tabs when the selection changes. A selected tab's title grows to
 * 25 and turns white, and the nav layout is hidden while the view pager is shown. An unselected
 * tab goes back to size 14 with a near-white color. The fragment is reached through the
 * HomeDataCallback that created this listener.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class HomeTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final HomeDataCallback parent;

    public HomeTabSelectListener(HomeDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new TabHolder wraps the custom view on each call, so this only works for tabs given a
        // custom view, as HomeDataCallback does.
        HomeFragment.TabHolder tabHolder = parent.homeFragment.new TabHolder(tab.getCustomView());
        tabHolder.titleView.setTextSize(25);
        tabHolder.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        HomeFragment.getNavLayout(parent.homeFragment).setVisibility(View.GONE);
        HomeFragment.getViewPager(parent.homeFragment).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        HomeFragment.TabHolder tabHolder = parent.homeFragment.new TabHolder(tab.getCustomView());
        tabHolder.titleView.setTextSize(14);
        tabHolder.titleView.setTextColor(Color.parseColor("#fafafa"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // 重新选中状态（通常不需要处理）
    }
}
