/*
 * Turns a banner page click into an item click on the DiscountBannerHolder's itemClickListener.
 * The page index is passed on as the position.
 */
package app.home.doing;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountBannerHolder;

import app.adapter.ItemClickCallback;

import com.youth.banner.listener.OnBannerListener;

public class DiscountBannerPageListener implements OnBannerListener {
  public final DiscountBannerHolder holder;

  public DiscountBannerPageListener(DiscountBannerHolder holder) {
    this.holder = holder;
  }

  @Override
  public void OnBannerClick(int position) {
    ItemClickCallback listener = holder.itemClickListener;
    if (listener != null) {
      // The banner view stands in as the clicked view, and clicks are dropped while no listener is
      // set.
      listener.onItemClick(holder.mBanner, position);
    }
  }
}
