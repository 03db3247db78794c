/*
 * Assigns FestivalActivity's title, right header text and back area from views under the given
 * root. Each lookup throws an exception naming the field if the view is missing or has another
 * type.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class FestivalActivity_ViewBinding<T extends FestivalActivity> implements Unbinder {
  public T target;

  @UiThread
  public FestivalActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears only the binder's reference, leaving the activity's fields set.
    target = null;
  }
}
