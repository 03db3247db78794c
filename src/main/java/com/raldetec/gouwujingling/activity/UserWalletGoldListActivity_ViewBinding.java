/*
 * Binds six views of the gold list layout (the loading row, its text, the refresh layout, the
 * scroll view, the title and the back area) into UserWalletGoldListActivity's public fields, and
 * nulls them on unbind.
 */
package com.raldetec.gouwujingling.activity;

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

public class UserWalletGoldListActivity_ViewBinding<T extends UserWalletGoldListActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserWalletGoldListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view has another type, so
    // a layout mismatch surfaces here.
    target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing the target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_text_1 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    target.title = null;
    target.left = null;
  }
}
