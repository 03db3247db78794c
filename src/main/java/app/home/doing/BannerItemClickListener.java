/*
 * Forwards a banner item tap to the click callback held by the HomeBannerHolder given at
 * construction. It reports the holder's banner view and the tapped position, and drops the tap
 * while that callback is null.
 */
package app.home.doing;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeBannerHolder;

/**
 * <p>
 * Banner的点击监听
 *
 */

public class BannerItemClickListener implements com.youth.banner.listener.OnBannerListener {

    private final HomeBannerHolder bannerHolder;

    public BannerItemClickListener(HomeBannerHolder holder) {
        this.bannerHolder = holder;
    }

    @Override
    public void OnBannerClick(int position) {
        if (bannerHolder.itemClickListener != null)
            bannerHolder.itemClickListener.onItemClick(bannerHolder.mBanner, position);
    }
}
