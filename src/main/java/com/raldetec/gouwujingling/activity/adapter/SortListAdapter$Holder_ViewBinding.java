/*
 * Binds a sort-type row's name TextView and its LinearLayout container into a
 * SortListAdapter.Holder, and nulls both on unbind.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SortListAdapter$Holder_ViewBinding<T extends SortListAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public SortListAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from the row or its view
    // has the wrong type.
    target.name = Utils.findRequiredViewAsType(source, 2131231418, "field 'name'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231417, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.lin = null;

    this.target = null;
  }
}
