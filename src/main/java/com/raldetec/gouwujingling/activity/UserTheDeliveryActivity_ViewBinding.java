/*
 * Fills the delivery activity's title and back area from a view hierarchy and nulls them on
 * unbind; initListeners depends on both being bound.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UserTheDeliveryActivity_ViewBinding<T extends UserTheDeliveryActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserTheDeliveryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is of another class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
