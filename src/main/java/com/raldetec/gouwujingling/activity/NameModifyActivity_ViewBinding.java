/*
 * Looks up NameModifyActivity's name input, clear icon, back area and title in the source view and
 * stores them in its public fields; unbind sets them and the target back to null. Each lookup
 * throws if its id is missing or has the wrong type, and calling unbind twice throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NameModifyActivity_ViewBinding<T extends NameModifyActivity> implements Unbinder {
  public T target;

  @UiThread
  public NameModifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.getName = Utils.findRequiredViewAsType(source, R.id.get_name, "field 'getName'", EditText.class);
    target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so this guard rejects only repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.getName = null;
    target.clean = null;
    target.left = null;
    target.title = null;

    this.target = null;
  }
}
