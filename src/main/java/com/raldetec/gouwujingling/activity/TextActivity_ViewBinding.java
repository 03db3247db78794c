/*
 * Binds the TextActivity title, right-hand text view and back view by id from the source view, and
 * unbind nulls them again. head_right is bound as a TextView here, matching the activity's field
 * type. A second unbind throws because the target has already been cleared.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class TextActivity_ViewBinding<T extends TextActivity> implements Unbinder {
  public T target;

  @UiThread
  public TextActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.head_right = null;
    target.left = null;

    this.target = null;
  }
}
