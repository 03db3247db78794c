/*
 * Binds three required views from a source view onto the target's title, head_right and left
 * fields, and nulls those fields again on unbind. The constructor fails if any of the views is
 * missing. Unbind may run only once, since it clears target and a second call throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ShareMoneyActivity_ViewBinding<T extends ShareMoneyActivity> implements Unbinder {
  public T target;

  @UiThread
  public ShareMoneyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the view cannot be found.
    target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, 2131231249, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.head_right = null;
    target.left = null;

    this.target = null;
  }
}
