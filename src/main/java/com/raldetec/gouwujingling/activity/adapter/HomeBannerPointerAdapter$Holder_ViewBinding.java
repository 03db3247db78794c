/*
 * Fills the pointer image field of a HomeBannerPointerAdapter.Holder by id on bind and clears it
 * on unbind; ButterKnife.bind finds this class through its name.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class HomeBannerPointerAdapter$Holder_ViewBinding<T extends HomeBannerPointerAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public HomeBannerPointerAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.pointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'pointer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pointer = null;

    this.target = null;
  }
}
