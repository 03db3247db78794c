package app.listeners;

import app.banner.OnBannerItemListener;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;

public class MyCommodityInfoListener implements OnBannerItemListener {

  public final MyCommodityInfoActivity activity;

  public MyCommodityInfoListener(MyCommodityInfoActivity activity) {
    this.activity = activity;
  }

  /**
   * Banner taps do nothing, whatever the position.
   */
  @Override
  public void onItemClick(int position) {}
}
