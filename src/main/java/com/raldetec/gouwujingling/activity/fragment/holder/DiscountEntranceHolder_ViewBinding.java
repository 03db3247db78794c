/*
 * Generated ButterKnife binding that finds the left and right entrance layouts by id, stores them
 * in the holder, and clears them on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class DiscountEntranceHolder_ViewBinding<T extends DiscountEntranceHolder> implements Unbinder {
  public T target;

  @UiThread
  public DiscountEntranceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or its view is not a LinearLayout.
    target.left = Utils.findRequiredViewAsType(source, R.id.discount_entrance_left, "field 'left'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.discount_entrance_right, "field 'right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so any later call returns here.
    if (target == null) {
      return;
    }
    target.left = null;
    target.right = null;
    this.target = null;
  }
}
