package app.home.doing;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountBannerHolder;

import app.adapter.ItemClickCallback;

import e.r.a.a.b_2;

public class DiscountBannerPageListener implements b_2 {
  public final DiscountBannerHolder holder;

  public DiscountBannerPageListener(DiscountBannerHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(int position) {
    DiscountBannerHolder target = this.holder;
    ItemClickCallback listener = target.itemClickListener;
    if (listener != null) {
      // The banner view stands in as the clicked view, because page callbacks carry only a
      // position; a null listener drops it.
      listener.onItemClick(target.mBanner, position);
    }
  }
}
