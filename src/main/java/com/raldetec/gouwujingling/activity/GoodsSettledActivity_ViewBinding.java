/*
 * Binds GoodsSettledActivity's header title and back area from a source view, and nulls them on
 * unbind so the activity's view references can be released.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class GoodsSettledActivity_ViewBinding<T extends GoodsSettledActivity> implements Unbinder {
  public T target;

  @UiThread
  public GoodsSettledActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.main_activity_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
