package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import d.a.c_2;

/**
 * Assigns the recommend list from the source view. addScrollLoadMoreListener depends on this field
 * being set.
 */
public class HomeRecommendHolder_ViewBinding<T extends HomeRecommendHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeRecommendHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = c_2.b(source, 2131231292, "field 'listView'", RecyclerView.class);
  }
}
