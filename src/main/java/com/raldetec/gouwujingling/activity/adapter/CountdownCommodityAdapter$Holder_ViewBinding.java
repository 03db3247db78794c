/*
 * Assigns ten view fields of a countdown product row holder, two images and eight text views, each
 * found by id in the row. unbind nulls every one of them and then the target, and a second unbind
 * throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CountdownCommodityAdapter$Holder_ViewBinding<T extends CountdownCommodityAdapter.Holder>
    implements Unbinder {
  public T target;

  @UiThread
  public CountdownCommodityAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups are required: if the row layout lacks one of these ids, or has a view of a different
    // type under it, the constructor throws with the quoted field name in the message.
    target.title = Utils.findRequiredViewAsType(source, 2131231386, "field 'title'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, 2131231385, "field 'tag'", TextView.class);
    target.buyNumber = Utils.findRequiredViewAsType(source, 2131231379, "field 'buyNumber'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131231384, "field 'showImage'", ImageView.class);
    target.brand = Utils.findRequiredViewAsType(source, 2131231378, "field 'brand'", ImageView.class);
    target.voucher = Utils.findRequiredViewAsType(source, 2131231387, "field 'voucher'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, 2131231381, "field 'income'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231383, "field 'price'", TextView.class);
    target.otherPrice = Utils.findRequiredViewAsType(source, 2131231382, "field 'otherPrice'", TextView.class);
    // go is the only view the adapter attaches a click listener to.
    target.go = Utils.findRequiredViewAsType(source, 2131231380, "field 'go'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.tag = null;
    target.buyNumber = null;
    target.showImage = null;
    target.brand = null;
    target.voucher = null;
    target.income = null;
    target.price = null;
    target.otherPrice = null;
    target.go = null;

    this.target = null;
  }
}
