/*
 * Updates the image counter label as the product image pager changes page; of the three pager
 * events, only page selection is handled.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;

/**
 * ViewPage 滑动监听
 */
public class CommodityPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyCommodityInfoActivity activity;

    // 构造器
    public CommodityPageChangeListener(MyCommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Skipped while the activity is not active. The label shows a 1-based index over the image
        // count, so position 0 of 5 images shows "1/5".
        if (activity.isActive){
            activity.but_info.setText((position + 1) + "/" + activity.shopDetailsBean.getData().getGoods_info().getData().getGoods_imgs().size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
