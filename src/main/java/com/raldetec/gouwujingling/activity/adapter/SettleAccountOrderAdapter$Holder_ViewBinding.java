package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import view.binding.ViewFinder;

/**
 * maker must be an EditText in the layout, and add, less and showImage ImageViews, to match
 * Holder's field types.
 */
public class SettleAccountOrderAdapter$Holder_ViewBinding<T extends SettleAccountOrderAdapter.Holder>
        implements Unbinder {
  public T target;

  @UiThread
  public SettleAccountOrderAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.originalPrice = ViewFinder.findRequiredView(source, 2131231412, "field 'originalPrice'", TextView.class);
    target.add = ViewFinder.findRequiredView(source, 2131231408, "field 'add'", ImageView.class);
    target.less = ViewFinder.findRequiredView(source, 2131231409, "field 'less'", ImageView.class);
    target.title = ViewFinder.findRequiredView(source, 2131231415, "field 'title'", TextView.class);
    target.number = ViewFinder.findRequiredView(source, 2131231411, "field 'number'", TextView.class);
    target.maker = ViewFinder.findRequiredView(source, 2131231410, "field 'maker'", EditText.class);
    target.showImage = ViewFinder.findRequiredView(source, 2131231414, "field 'showImage'", ImageView.class);
    target.price = ViewFinder.findRequiredView(source, 2131231413, "field 'price'", TextView.class);
  }
}
