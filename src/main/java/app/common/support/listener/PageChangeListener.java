/*
 * Updates the image browser's position label each time the ViewPager settles on a page; scroll
 * progress and scroll-state changes are ignored.
 */
package app.common.support.listener;

import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.goodsdetail.ImageBrowseActivity;

/**
 * Shows "n/total" for the image on screen in the image browser.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImageBrowseActivity activity;

    public PageChangeListener(ImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at zero, so one is added: position 2 of five URLs shows "3/5". The total
        // is read from the activity's URL list on every selection.
        ImageBrowseActivity.getIndexText(activity).setText((position + 1) + "/" + ImageBrowseActivity.getImageUrls(activity).size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
