/*
 * Butter Knife binding that looks up the required RecyclerView in the fragment's view and stores
 * it in listView. unbind clears that field and throws IllegalStateException if no target is held.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CountdownFragment_ViewBinding<T extends CountdownFragment> implements Unbinder {
  public T target;

  @UiThread
  public CountdownFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, 2131231002, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
  }
}
