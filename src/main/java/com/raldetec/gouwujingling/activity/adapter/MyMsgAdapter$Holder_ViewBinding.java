/*
 * Fills the four view fields of a MyMsgAdapter.Holder by looking up ids inside the row view, and
 * clears them again on unbind. unbind must follow the constructor and run only once, because it
 * nulls target at its end.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyMsgAdapter$Holder_ViewBinding<T extends MyMsgAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public MyMsgAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, and the quoted field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, 2131231407, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, 2131231406, "field 'time'", TextView.class);
    target.item_mymsg_read = Utils.findRequiredViewAsType(source, 2131231405, "field 'item_mymsg_read'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231404, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.time = null;
    target.item_mymsg_read = null;
    target.lin = null;

    this.target = null;
  }
}
