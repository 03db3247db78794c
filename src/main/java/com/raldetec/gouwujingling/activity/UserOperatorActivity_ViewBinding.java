/*
 * Binds title, head_right and left of UserOperatorActivity with Butter Knife from the given root
 * view and clears them in unbind; the activity's other views are found by its own bindViews.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserOperatorActivity_ViewBinding<T extends UserOperatorActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserOperatorActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, 2131231249, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.head_right = null;
    target.left = null;

    this.target = null;
  }
}
