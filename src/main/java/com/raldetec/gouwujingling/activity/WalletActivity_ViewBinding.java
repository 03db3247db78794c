/*
 * Binds the left, title and right views into WalletActivity's public fields, each lookup failing
 * at once if its id is missing or of another type; unbind clears the target before nulling the
 * fields, so a second unbind throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class WalletActivity_ViewBinding<T extends WalletActivity> implements Unbinder {
  public T target;

  @UiThread
  public WalletActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // right must be a TextView because WalletActivity sets its text, size and colour.
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.right = null;
  }
}
