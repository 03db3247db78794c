/*
 * Looks up the title text, right header text and left header layout by id under source and stores
 * them in the target activity's fields; Utils.findRequiredViewAsType fails when a view is missing
 * or has the wrong type.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class ServiceContentActivity_ViewBinding<T extends ServiceContentActivity> implements Unbinder {
  public T target;

  @UiThread
  public ServiceContentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.right, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  /**
   * Clears only the target reference, so the activity's view fields keep their values, and a
   * second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
