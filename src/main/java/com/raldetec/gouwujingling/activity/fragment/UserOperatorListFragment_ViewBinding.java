/*
 * Binds the operator list fragment's five view fields from a source view and clears them again.
 * The constructor looks each view up with findRequiredViewAsType, which throws when a view is
 * missing or of the wrong type. unbind nulls the same fields and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridView;

import butterknife.internal.Utils;

public class UserOperatorListFragment_ViewBinding<T extends UserOperatorListFragment> implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  public T target;

  @UiThread
  public UserOperatorListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_text_1 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    target.gridView = null;

    this.target = null;
  }

}
