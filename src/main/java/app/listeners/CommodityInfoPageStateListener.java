/*
 * Banner click listener bound to the commodity detail activity; a click on any banner position
 * does nothing.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

import com.youth.banner.listener.OnBannerListener;

public class CommodityInfoPageStateListener implements OnBannerListener {
    public final CommodityInfoActivity activity;
    public CommodityInfoPageStateListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {

    }
}
