/*
 * Generated ButterKnife binding that looks up the banner and its pointer list by id, stores them
 * in the holder, and clears both on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;
import com.youth.banner.Banner;

public class DiscountBannerHolder_ViewBinding<T extends DiscountBannerHolder> implements Unbinder {
  public T target;

  @UiThread
  public DiscountBannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or its view has another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.discount_banner, "field 'mBanner'", Banner.class);
    target.pointerListView = Utils.findRequiredViewAsType(source, R.id.discount_banner_pointer, "field 'pointerListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so later unbind calls return here.
    if (target == null) {
      return;
    }
    target.mBanner = null;
    target.pointerListView = null;
    this.target = null;
  }
}
