/*
 * Fills SpecialMyActivity's header, placeholder, refresh and scroll views from a source view, and
 * nulls them on unbind. The list, grid and sort views are not bound here; initViews25 finds them
 * by id, so unbind leaves those fields set.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SpecialMyActivity_ViewBinding<T extends SpecialMyActivity> implements Unbinder {
  public T target;

  @UiThread
  public SpecialMyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup fails if its view is missing, so the source must contain all seven views.
    target.home_text_1 = Utils.findRequiredViewAsType(source, 2131231304, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, 2131231305, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131231308, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, 2131231300, "field 'home_scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
    target.head_right = Utils.findRequiredViewAsType(source, 2131231249, "field 'head_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_text_1 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    target.title = null;
    target.left = null;
    target.head_right = null;

    this.target = null;
  }
}
