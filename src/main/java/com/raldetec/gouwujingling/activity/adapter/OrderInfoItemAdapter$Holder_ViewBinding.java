package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import view.binding.ViewFinder;

/**
 * Every field must match its view in the layout: againPay and share are Buttons, type, delete and
 * showImage ImageViews, the rest TextViews.
 */
public class OrderInfoItemAdapter$Holder_ViewBinding<T extends OrderInfoItemAdapter.Holder>
        implements Unbinder {
  public T target;

  @UiThread
  public OrderInfoItemAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = ViewFinder.findRequiredView(source, 2131231397, "field 'name'", TextView.class);
    target.title = ViewFinder.findRequiredView(source, 2131231401, "field 'title'", TextView.class);
    target.price = ViewFinder.findRequiredView(source, 2131231399, "field 'price'", TextView.class);
    target.number = ViewFinder.findRequiredView(source, 2131231398, "field 'number'", TextView.class);
    target.type = ViewFinder.findRequiredView(source, 2131231402, "field 'type'", ImageView.class);
    target.delete = ViewFinder.findRequiredView(source, 2131231396, "field 'delete'", ImageView.class);
    target.showImage = ViewFinder.findRequiredView(source, 2131232062, "field 'showImage'", ImageView.class);
    target.againPay = ViewFinder.findRequiredView(source, 2131231395, "field 'againPay'", Button.class);
    target.share = ViewFinder.findRequiredView(source, 2131231400, "field 'share'", Button.class);
  }
}
