/*
 * Tracks the guide pager. Each page selection records the index in homeActivity.guideIndex and
 * gives skipText a new HomeDelayedMessageClickListener bound to this listener, replacing the
 * previous one. Scroll callbacks are ignored.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeActivity homeActivity;

    public HomePageChangeListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        homeActivity.guideIndex = i;
        homeActivity.skipText.setOnClickListener(new HomeDelayedMessageClickListener(this));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
