/*
 * Generated ButterKnife binding that looks up the banner and the item list by id, stores them in
 * the holder, and clears both fields on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;
import com.youth.banner.Banner;

public class BrandFlashHolder_ViewBinding<T extends BrandFlashHolder> implements Unbinder {
  public T target;

  @UiThread
  public BrandFlashHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or has the wrong view type, so the row
    // layout must contain both.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.brand_flash_banner, "field 'mBanner'", Banner.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.brand_flash_list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so calling unbind a second time returns here.
    if (target == null) {
      return;
    }
    target.mBanner = null;
    target.listView = null;
    this.target = null;
  }
}
