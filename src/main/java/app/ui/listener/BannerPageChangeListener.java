package app.ui.listener;

import android.support.v4.view.ViewPager;

/**
 * Page changes of the banner in a HomeShowAdapter2 row. The banner draws its own indicator, so a
 * page change needs nothing more here.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeShowAdapter2 adapter;

    public BannerPageChangeListener(HomeShowAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
