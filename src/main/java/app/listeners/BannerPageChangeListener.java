/*
 * Logs each newly selected ViewPager page index at error level under the "ps" tag; the
 * scroll-position and scroll-state callbacks do nothing.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import app.util.Logger;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CountdownSlotCallback owner;

    public BannerPageChangeListener(CountdownSlotCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageSelected(int i) { Logger.getInstance().error("ps", "i:" + i); }

    @Override
    public void onPageScrollStateChanged(int i) {}
}
