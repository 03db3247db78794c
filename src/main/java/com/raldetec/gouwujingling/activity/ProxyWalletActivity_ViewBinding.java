/*
 * ButterKnife binding for ProxyWalletActivity. The constructor looks up the left, title and right
 * views in the source view by id and casts them into the target's fields, and unbind sets those
 * fields and its own target reference back to null.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ProxyWalletActivity_ViewBinding<T extends ProxyWalletActivity> implements Unbinder {
  public T target;

  @UiThread
  public ProxyWalletActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.left = null;
    target.title = null;
    target.right = null;

    this.target = null;
  }
}
