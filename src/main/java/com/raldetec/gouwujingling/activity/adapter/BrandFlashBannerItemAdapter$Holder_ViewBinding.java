/*
 * Assigns the title, image and price fields of a banner item holder from views looked up by id in
 * the row, and nulls them on unbind. A lookup throws when the view is absent or has the wrong
 * type, and a second unbind throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BrandFlashBannerItemAdapter$Holder_ViewBinding<T extends BrandFlashBannerItemAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public BrandFlashBannerItemAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, 2131231374, "field 'title'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131231373, "field 'showImage'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231372, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target on the first call is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.showImage = null;
    target.price = null;

    this.target = null;
  }
}
