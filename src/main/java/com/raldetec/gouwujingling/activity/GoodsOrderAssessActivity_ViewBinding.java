/*
 * Binds the three shared header views (title, right action text, back area) of
 * GoodsOrderAssessActivity from a source view, and clears them again on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class GoodsOrderAssessActivity_ViewBinding<T extends GoodsOrderAssessActivity> implements Unbinder {
  public T target;

  @UiThread
  public GoodsOrderAssessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if an id is missing or has
    // the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.main_activity_title, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.head_right = null;
    target.left = null;

    this.target = null;
  }
}
