/*
 * Connects the recommended-product card holder's image, label, text and separator fields to the
 * views inside the inflated card. The Butter Knife lookups throw, naming the field, if a view is
 * missing or has another type. unbind nulls every field and the target so the card's views are no
 * longer reachable through the holder; a second call throws.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeRecommendAdapter$Holder_ViewBinding<T extends HomeRecommendAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public HomeRecommendAdapter$Holder_ViewBinding(T target, View source) {
    // The target is kept so that unbind clears the same holder this constructor filled.
    this.target = target;

    target.showImage = Utils.findRequiredViewAsType(source, 2131231904, "field 'showImage'", ImageView.class);
    target.title_ima = Utils.findRequiredViewAsType(source, 2131232254, "field 'title_ima'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131231906, "field 'title'", TextView.class);
    target.title_source = Utils.findRequiredViewAsType(source, 2131232257, "field 'title_source'", TextView.class);
    target.recommend_item_commission = Utils.findRequiredViewAsType(source, 2131231898, "field 'recommend_item_commission'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231902, "field 'price'", TextView.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, 2131231899, "field 'discountPrice'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, 2131231897, "field 'business'", TextView.class);
    target.voucher = Utils.findRequiredViewAsType(source, 2131231907, "field 'voucher'", TextView.class);
    // Both separator containers are bound so the adapter can show one and hide the other depending
    // on whether the card's position is even or odd.
    target.partingLeft = Utils.findRequiredViewAsType(source, 2131231900, "field 'partingLeft'", LinearLayout.class);
    target.PartingRight = Utils.findRequiredViewAsType(source, 2131231901, "field 'PartingRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showImage = null;
    target.title_ima = null;
    target.title = null;
    target.title_source = null;
    target.recommend_item_commission = null;
    target.price = null;
    target.discountPrice = null;
    target.business = null;
    target.voucher = null;
    target.partingLeft = null;
    target.PartingRight = null;

    this.target = null;
  }
}
