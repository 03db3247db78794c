/*
 * Keeps the product-image page counter in step with the pager. When a page is selected, it writes
 * "current/total" into the activity's page button, taking the total from the goods-image list of
 * the loaded goods details.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityInfoPageNumberListener implements ViewPager.OnPageChangeListener {
    public final CommodityInfoActivity activity;
    public CommodityInfoPageNumberListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // The button text is updated only while the activity's isAlive flag is set.
        if (activity.isAlive) {
            // Position is zero-based, so with 5 images, selecting the first page shows "1/5".
            activity.btnPageIndex.setText((position + 1) + "/" + activity.goodsDetails.getData().getProduct_details().getData().getGoods_imgs().size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
