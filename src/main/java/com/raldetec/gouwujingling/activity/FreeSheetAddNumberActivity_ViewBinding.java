/*
 * Binds only the header title and close layout of FreeSheetAddNumberActivity, leaving its input
 * and buttons to the activity's own findViewById calls, and clears both on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class FreeSheetAddNumberActivity_ViewBinding<T extends FreeSheetAddNumberActivity> implements Unbinder {
  public T target;

  @UiThread
  public FreeSheetAddNumberActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.left_head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_close, "field 'left'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws, because the last step sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
