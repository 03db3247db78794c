/*
 * Generated ButterKnife binding that finds the menu grid by id, stores it in menuListView, and
 * clears it on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class DiscountMenuHolder_ViewBinding<T extends DiscountMenuHolder> implements Unbinder {
  public T target;

  @UiThread
  public DiscountMenuHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView under this id.
    target.menuListView = Utils.findRequiredViewAsType(source, R.id.discount_menu_list, "field 'menuListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // A repeated unbind returns here because target was cleared.
      return;
    }
    target.menuListView = null;
    this.target = null;
  }
}
