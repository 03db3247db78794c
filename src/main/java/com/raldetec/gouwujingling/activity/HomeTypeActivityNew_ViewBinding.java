/*
 * Assigns the title text and back button of a HomeTypeActivityNew from a source view, and clears
 * both fields again on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HomeTypeActivityNew_ViewBinding<T extends HomeTypeActivityNew> implements Unbinder {
  public T target;

  @UiThread
  public HomeTypeActivityNew_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.base_title_text, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.base_title_back, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
