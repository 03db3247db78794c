/*
 * Attaches the ten view fields of a HomeFineAdatper.Holder to their child views by id when the
 * holder binds, and nulls them again on unbind. ButterKnife.bind in the holder finds this class by
 * its name and its (target, View) constructor, so renaming either breaks binding.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class HomeFineAdatper$Holder_ViewBinding<T extends HomeFineAdatper.Holder> implements Unbinder {
  public T target;

  @UiThread
  public HomeFineAdatper$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // The view under each id must be an instance of the given class or the lookup throws, with the
    // quoted field name in its message; color_0_quan_img_bj, for instance, needs a TextView.
    target.color_0_quan_img_bj = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'color_0_quan_img_bj'", TextView.class);
    target.buyNumber = Utils.findRequiredViewAsType(source, R.id.discount_number, "field 'buyNumber'", TextView.class);
    target.fine_item_watch_num = Utils.findRequiredViewAsType(source, R.id.fine_item_watch_num, "field 'fine_item_watch_num'", TextView.class);
    target.voucher = Utils.findRequiredViewAsType(source, R.id.fine_item_youhuiquan, "field 'voucher'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.discount_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.discount_price_orgin, "field 'price'", TextView.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'title'", TextView.class);
    target.fine_item_commission = Utils.findRequiredViewAsType(source, R.id.fine_item_commission, "field 'fine_item_commission'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.discount_showcase, "field 'showImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.color_0_quan_img_bj = null;
    target.buyNumber = null;
    target.fine_item_watch_num = null;
    target.voucher = null;
    target.description = null;
    target.price = null;
    target.discountPrice = null;
    target.title = null;
    target.fine_item_commission = null;
    target.showImage = null;

    // Dropping the target reference means this binding no longer keeps the holder reachable.
    this.target = null;
  }
}
