/*
 * Binds the icon, name and tappable LinearLayout area of a column child row holder to views found
 * by id, and nulls all three on unbind. A missing or mistyped view makes construction throw, and
 * calling unbind twice throws IllegalStateException.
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

public class ColumChildListAdapter$Holder_ViewBinding<T extends ColumChildListAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public ColumChildListAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when a lookup fails.
    target.showIcon = Utils.findRequiredViewAsType(source, 2131231377, "field 'showIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131231376, "field 'name'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231375, "field 'lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showIcon = null;
    target.name = null;
    target.lin = null;

    this.target = null;
  }
}
