/*
 * Looks up seven views of the search list layout inside the given source view, stores them in the
 * activity's fields, and clears the same fields on unbind. Each lookup throws an exception naming
 * the field when the id is missing or the view has another type, so the layout must contain all
 * seven. A second unbind throws IllegalStateException because target is already null.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class SearchListActivity_ViewBinding<T extends SearchListActivity> implements Unbinder {
  public T target;

  @UiThread
  public SearchListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_3 = Utils.findRequiredViewAsType(source, R.id.home_text_3, "field 'home_text_3'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind stops at the null check above.
    this.target = null;

    target.home_text_1 = null;
    target.home_text_3 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    target.title = null;
    target.left = null;
  }
}
