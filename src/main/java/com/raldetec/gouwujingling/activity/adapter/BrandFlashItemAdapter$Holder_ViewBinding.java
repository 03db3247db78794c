/*
 * Fills the thirteen view fields of a brand flash-sale row holder, each found by id in the row
 * view. These are three title, price and image sets, one banner image and three clickable
 * LinearLayout areas. unbind nulls every field and the target, and a second call throws.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BrandFlashItemAdapter$Holder_ViewBinding<T extends BrandFlashItemAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public BrandFlashItemAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: if the row layout lacks one of these ids, or holds a different
    // view type there, construction throws and the error names the quoted field.
    target.title1 = Utils.findRequiredViewAsType(source, 2131232057, "field 'title1'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, 2131232054, "field 'price1'", TextView.class);
    target.showImage1 = Utils.findRequiredViewAsType(source, 2131232051, "field 'showImage1'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, 2131232058, "field 'title2'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, 2131232055, "field 'price2'", TextView.class);
    target.showImage2 = Utils.findRequiredViewAsType(source, 2131232052, "field 'showImage2'", ImageView.class);
    target.title3 = Utils.findRequiredViewAsType(source, 2131232059, "field 'title3'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, 2131232056, "field 'price3'", TextView.class);
    target.showImage3 = Utils.findRequiredViewAsType(source, 2131232053, "field 'showImage3'", ImageView.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, 2131231373, "field 'bannerImage'", ImageView.class);
    // These three layouts are the tap targets the adapter gives listeners, one per product slot.
    target.linear_1 = Utils.findRequiredViewAsType(source, 2131231496, "field 'linear_1'", LinearLayout.class);
    target.linear_2 = Utils.findRequiredViewAsType(source, 2131231497, "field 'linear_2'", LinearLayout.class);
    target.linear_3 = Utils.findRequiredViewAsType(source, 2131231498, "field 'linear_3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field once into a local means the null check and the clearing act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title1 = null;
    target.price1 = null;
    target.showImage1 = null;
    target.title2 = null;
    target.price2 = null;
    target.showImage2 = null;
    target.title3 = null;
    target.price3 = null;
    target.showImage3 = null;
    target.bannerImage = null;
    target.linear_1 = null;
    target.linear_2 = null;
    target.linear_3 = null;

    this.target = null;
  }
}
