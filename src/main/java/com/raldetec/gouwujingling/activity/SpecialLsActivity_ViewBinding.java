/*
 * Fills SpecialLsActivity's header views, placeholder views, refresh layout and scroll view from a
 * source view, and nulls all of them on unbind. head_right is bound as an ImageView here, matching
 * that activity's field type. The grid is not bound here; the activity finds it by id itself.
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

public class SpecialLsActivity_ViewBinding<T extends SpecialLsActivity> implements Unbinder {
  public T target;

  @UiThread
  public SpecialLsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if its view is missing, so the source must contain all seven views.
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
    // A second unbind throws because the first one set target to null.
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
