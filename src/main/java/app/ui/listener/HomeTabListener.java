/*
 * Styles the home tab strip on selection changes: the selected tab's title grows to 25 in white,
 * the deselected one shrinks to 14 in near-white, and any selection hides the nav layout and shows
 * the view pager.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class HomeTabListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment fragment;

    public HomeTabListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new TabHolder is built on each event to find the title view, so every tab needs a
        // custom view.
        HomeFragment.TabHolder tabHolder=this.fragment.new TabHolder(tab.getCustomView());
        tabHolder.titleView.setTextSize(25);
        tabHolder.titleView.setTextColor(Color.parseColor("#FFFFFF"));

        this.fragment.navLayout.setVisibility(View.GONE);
        this.fragment.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        HomeFragment.TabHolder tabHolder=this.fragment.new TabHolder(tab.getCustomView());
        tabHolder.titleView.setTextSize(14);
        tabHolder.titleView.setTextColor(Color.parseColor("#fafafa"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
