package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import view.binding.ViewFinder;

/**
 * Both ids must be present in the row layout, with lin a LinearLayout and name a TextView.
 */
public class SortListAdapter$Holder_ViewBinding<T extends SortListAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public SortListAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = ViewFinder.findRequiredView(source, 2131231418, "field 'name'", TextView.class);
    target.lin = ViewFinder.findRequiredView(source, 2131231417, "field 'lin'", LinearLayout.class);
  }
}
