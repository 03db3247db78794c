/*
 * Looks up the nested RecyclerView by id in the row view and stores it on the holder. unbind
 * clears only the holder reference.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HomeChildHolder_ViewBinding<T extends HomeChildHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeChildHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    this.target = null;
  }
}
