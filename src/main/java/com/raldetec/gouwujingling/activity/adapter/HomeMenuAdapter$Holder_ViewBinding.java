/*
 * Connects a home menu cell holder's icon, name and clickable container to the views with matching
 * resource ids inside the inflated cell, and Butter Knife throws if one is missing or has another
 * type. unbind clears the three fields and the target, and calling it twice throws
 * IllegalStateException.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeMenuAdapter$Holder_ViewBinding<T extends HomeMenuAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public HomeMenuAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.showIcon = Utils.findRequiredViewAsType(source, 2131231577, "field 'showIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131231576, "field 'name'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231575, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showIcon = null;
    target.name = null;
    target.lin = null;

    this.target = null;
  }
}
