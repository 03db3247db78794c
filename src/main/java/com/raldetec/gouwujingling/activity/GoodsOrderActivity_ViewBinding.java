/*
 * Binds the page header into a GoodsOrderActivity: the title, right-hand text and left container
 * are found by id in the source view and stored in the target's fields. Every one of the three ids
 * must exist in the layout with the expected type, or findRequiredViewAsType fails.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class GoodsOrderActivity_ViewBinding<T extends GoodsOrderActivity> implements Unbinder {

  public T target;

  @UiThread
  public GoodsOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

      target.title = Utils.findRequiredViewAsType(source, R.id.base_head_title, "field 'title'", TextView.class);
      target.head_right = Utils.findRequiredViewAsType(source, R.id.base_head_right, "field 'head_right'", TextView.class);
      target.left = Utils.findRequiredViewAsType(source, R.id.base_head_left, "field 'left'", LinearLayout.class);
  }

  /**
   * Clears the three header fields and the target; a second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.title = null;
      target.head_right = null;
      target.left = null;

    this.target = null;
  }
}
