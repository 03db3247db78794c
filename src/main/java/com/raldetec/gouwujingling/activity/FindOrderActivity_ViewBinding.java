/*
 * Assigns FindOrderActivity's title and back area from views under the given root. Each lookup
 * throws an exception naming the field if the view is missing.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class FindOrderActivity_ViewBinding<T extends FindOrderActivity> implements Unbinder {
  public T target;

  @UiThread
  public FindOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears only the binder's reference to the activity.
    target = null;
  }
}
