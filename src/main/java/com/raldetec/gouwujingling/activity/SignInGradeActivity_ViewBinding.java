/*
 * Binds the title, head_right and left views of SignInGradeActivity from a source view into its
 * public fields, and nulls them on unbind. A missing view makes the constructor fail. Unbind
 * clears target, so calling it twice throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SignInGradeActivity_ViewBinding<T extends SignInGradeActivity> implements Unbinder {
  public T target;

  @UiThread
  public SignInGradeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if this view is absent from the source.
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
