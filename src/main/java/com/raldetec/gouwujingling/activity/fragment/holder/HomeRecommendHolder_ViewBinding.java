/*
 * Binds a HomeRecommendHolder's single RecyclerView from the item view by resource id and nulls it
 * in unbind, which throws IllegalStateException on a second call. addScrollLoadMoreListener needs
 * listView to be filled here first.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeRecommendHolder_ViewBinding<T extends HomeRecommendHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeRecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, 2131231292, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
