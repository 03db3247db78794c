/*
 * Banner click listener for MyCommodityInfoActivity; OnBannerClick has an empty body, so tapping a
 * banner image triggers nothing here.
 */
package app.listeners;

import com.youth.banner.listener.OnBannerListener;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;

public class MyCommodityInfoListener implements OnBannerListener {

  public final MyCommodityInfoActivity activity;

  public MyCommodityInfoListener(MyCommodityInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnBannerClick(int position) {}
}
