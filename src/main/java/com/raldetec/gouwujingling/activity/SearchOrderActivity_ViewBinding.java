/*
 * Looks up the title, left, search edit and search image views inside the source view and stores
 * them in the activity. Each lookup throws, naming the field, when the id is missing or the view
 * type differs. unbind nulls the same four fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class SearchOrderActivity_ViewBinding<T extends SearchOrderActivity> implements Unbinder {
  public T target;

  @UiThread
  public SearchOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.search_order_edit = Utils.findRequiredViewAsType(source, R.id.search_order_edit, "field 'search_order_edit'", EditText.class);
    target.search_order_img = Utils.findRequiredViewAsType(source, R.id.search_order_img, "field 'search_order_img'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.left = null;
    target.search_order_edit = null;
    target.search_order_img = null;
  }
}
