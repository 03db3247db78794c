/*
 * Binds the activity's left field to the view with id left inside the given source view. unbind
 * clears that field and the target, so calling unbind twice throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class SaveMoneyActivity_ViewBinding<T extends SaveMoneyActivity> implements Unbinder {
  public T target;

  @UiThread
  public SaveMoneyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
  }
}
