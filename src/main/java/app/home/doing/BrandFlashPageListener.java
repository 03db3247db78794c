/*
 * Turns a banner page click into an item click on the BrandFlashHolder's itemClickListener. The
 * page index is passed on as the position.
 */
package app.home.doing;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashHolder;

import app.adapter.ItemClickCallback;

import com.youth.banner.listener.OnBannerListener;

public class BrandFlashPageListener implements OnBannerListener {
  public final BrandFlashHolder holder;

  public BrandFlashPageListener(BrandFlashHolder holder) {
    this.holder = holder;
  }

  @Override
  public void OnBannerClick(int position) {
    ItemClickCallback listener = holder.itemClickListener;
    if (listener != null) {
      // The reported view is the holder's mBanner itself, not the view of the page that was
      // tapped.
      listener.onItemClick(holder.mBanner, position);
    }
  }
}
