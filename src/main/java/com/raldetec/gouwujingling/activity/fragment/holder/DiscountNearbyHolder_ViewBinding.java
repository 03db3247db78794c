/*
 * Generated ButterKnife binding that finds the nearby list by id, stores it in listView, and
 * clears it on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class DiscountNearbyHolder_ViewBinding<T extends DiscountNearbyHolder> implements Unbinder {
  public T target;

  @UiThread
  public DiscountNearbyHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView under this id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.discount_nearby_list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // After the first unbind target is null, so later calls return here.
      return;
    }
    target.listView = null;
    this.target = null;
  }
}
