/*
 * Binds the eight child views of a settle-order row into a SettleAccountOrderAdapter.Holder by id,
 * and clears them on unbind. The constructor must finish before the holder's fields are used, and
 * after unbind they are all null.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SettleAccountOrderAdapter$Holder_ViewBinding<T extends SettleAccountOrderAdapter.Holder>
        implements Unbinder {
  public T target;

  @UiThread
  public SettleAccountOrderAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.originalPrice = Utils.findRequiredViewAsType(source, 2131231412, "field 'originalPrice'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, 2131231408, "field 'add'", ImageView.class);
    target.less = Utils.findRequiredViewAsType(source, 2131231409, "field 'less'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131231415, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, 2131231411, "field 'number'", TextView.class);
    // maker must be an EditText; a plain TextView with that id fails the type check and throws.
    target.maker = Utils.findRequiredViewAsType(source, 2131231410, "field 'maker'", EditText.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131231414, "field 'showImage'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231413, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind nulls target at its end, so this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.originalPrice = null;
    target.add = null;
    target.less = null;
    target.title = null;
    target.number = null;
    target.maker = null;
    target.showImage = null;
    target.price = null;

    this.target = null;
  }
}
