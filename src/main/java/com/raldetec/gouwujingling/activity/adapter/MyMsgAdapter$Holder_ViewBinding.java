package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import view.binding.ViewFinder;

/**
 * Fills Holder's fields from the row view; each id must be present in the row layout, and each
 * view must have the type of its field.
 */
public class MyMsgAdapter$Holder_ViewBinding<T extends MyMsgAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public MyMsgAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = ViewFinder.findRequiredView(source, 2131231407, "field 'title'", TextView.class);
    target.time = ViewFinder.findRequiredView(source, 2131231406, "field 'time'", TextView.class);
    target.item_mymsg_read = ViewFinder.findRequiredView(source, 2131231405, "field 'item_mymsg_read'", TextView.class);
    target.lin = ViewFinder.findRequiredView(source, 2131231404, "field 'lin'", LinearLayout.class);
  }
}
