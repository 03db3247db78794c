/*
 * Binds the back layout and title of BindingAlipayActivity into its public fields and clears them
 * on unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BindingAlipayActivity_ViewBinding<T extends BindingAlipayActivity> implements Unbinder {
  public T target;

  @UiThread
  public BindingAlipayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The two lookups are independent, so their order does not matter. Either one throws if its id
    // is missing or its view has another type.
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.left = null;
    target.title = null;

    this.target = null;
  }
}
