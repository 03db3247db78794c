/*
 * Binds an UrlPddActivity's title, left and head_right fields to the views with those ids under
 * source, and clears them on unbind. Utils.findRequiredViewAsType throws when a view is missing or
 * has another type. The activity's webView is not bound here; initWebView looks it up.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UrlPddActivity_ViewBinding<T extends UrlPddActivity> implements Unbinder {
  public T target;

  @UiThread
  public UrlPddActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.head_right = null;

    this.target = null;
  }
}
