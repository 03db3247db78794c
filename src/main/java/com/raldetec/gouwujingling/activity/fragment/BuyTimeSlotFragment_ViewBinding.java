/*
 * Butter Knife binding that looks up the required ListView in the fragment's inflated view and
 * stores it in listView. unbind clears that field and throws IllegalStateException if no target is
 * held.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BuyTimeSlotFragment_ViewBinding<T extends BuyTimeSlotFragment> implements Unbinder {
  public T target;

  @UiThread
  public BuyTimeSlotFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, 2131230878, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
  }
}
