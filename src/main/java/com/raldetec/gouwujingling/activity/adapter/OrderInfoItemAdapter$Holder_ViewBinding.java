/*
 * Looks up nine child views of an order row by id and stores them in the fields of an
 * OrderInfoItemAdapter.Holder, then clears the same fields on unbind. Each view is checked against
 * its field's class (TextView, ImageView or Button) as it is found.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OrderInfoItemAdapter$Holder_ViewBinding<T extends OrderInfoItemAdapter.Holder>
        implements Unbinder {
  public T target;

  @UiThread
  public OrderInfoItemAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not in source or the
    // view has another type. A row layout missing any one of these views therefore fails when the
    // holder is created.
    target.name = Utils.findRequiredViewAsType(source, 2131231397, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131231401, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231399, "field 'price'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, 2131231398, "field 'number'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, 2131231402, "field 'type'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, 2131231396, "field 'delete'", ImageView.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131232062, "field 'showImage'", ImageView.class);
    target.againPay = Utils.findRequiredViewAsType(source, 2131231395, "field 'againPay'", Button.class);
    target.share = Utils.findRequiredViewAsType(source, 2131231400, "field 'share'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or any call after target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.title = null;
    target.price = null;
    target.number = null;
    target.type = null;
    target.delete = null;
    target.showImage = null;
    target.againPay = null;
    target.share = null;

    this.target = null;
  }
}
