/*
 * Keeps the banner's position indicator in step with paging: when a page becomes selected, the
 * indicator adapter of the given HomeBannerHolder moves to that position. Scroll and scroll-state
 * events are ignored.
 */
package app.home.doing;

import android.support.v4.view.ViewPager;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBannerHolder;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    private final HomeBannerHolder bannerHolder;

    public BannerPageChangeListener(HomeBannerHolder holder) {
        this.bannerHolder = holder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //点
        if (HomeBannerHolder.getPointerAdapter(bannerHolder) != null && !(bannerHolder.context == null)) {
            // This runs only when the holder has both an indicator adapter and a context, so a
            // selection made before either exists passes without effect.
            HomeBannerHolder.getPointerAdapter(bannerHolder).selectPosition(position);
            if (HomeBannerHolder.getBannerList(bannerHolder).get(position).getBjColor().equals(""))
                ;
            else

                ;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
