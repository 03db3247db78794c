package app.main.core.activity.fragment.holder;

import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashHolder;

/**
 * Page changes of the brand flash banner. The banner draws its own indicator, so a page change
 * needs nothing more here.
 */
public class BrandFlashPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BrandFlashHolder holder;

    public BrandFlashPageChangeListener(BrandFlashHolder holder) {
        this.holder = holder;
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
