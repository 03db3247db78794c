/*
 * Binds a UserAgentWalletActivity's title, right and left fields to views under source, and clears
 * them on unbind. right is a TextView taken from the head_right id. Utils.findRequiredViewAsType
 * throws when a view is missing.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UserAgentWalletActivity_ViewBinding<T extends UserAgentWalletActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserAgentWalletActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.right = null;
    target.left = null;

    this.target = null;
  }
}
