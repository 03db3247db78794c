/*
 * Assigns the time, status and LinearLayout fields of a countdown row holder from views found by
 * id, and clears them on unbind. Construction throws if a view is missing or has another type, and
 * unbind throws if the bindings were already cleared.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CountdownAdapter$Holder_ViewBinding<T extends CountdownAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public CountdownAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, 2131231005, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, 2131231004, "field 'status'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231003, "field 'lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and the clearing act on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.time = null;
    target.status = null;
    target.lin = null;

    this.target = null;
  }
}
