/*
 * Passes each page selection of the discount banner to the holder's pointer adapter, so the
 * highlighted indicator follows the visible page. Drags and scroll-state changes do nothing.
 */
package app.main.core.activity.fragment.holder;

import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountBannerHolder;

/**
 * Keeps the discount banner's page pointers in step with the page shown.
 */
public class DiscountBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DiscountBannerHolder holder;

    public DiscountBannerPageChangeListener(DiscountBannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The ViewPager position is passed through unchanged as the pointer index.
        holder.pointerAdapter.selectPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
