/*
 * Generated ButterKnife binding that finds the fragment's loading indicator, its text, the
 * swipe-refresh layout and the scroll view by id in the source view and stores them in the
 * fragment's public fields; unbind clears them again.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class UserTheOrderListFragment_ViewBinding<T extends UserTheOrderListFragment> implements Unbinder {
  public T target;

  @UiThread
  public UserTheOrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or its view has another type,
    // so the layout must contain all four views.
    target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_srlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind returns here without touching the
    // fragment.
    if (target == null) {
      return;
    }
    target.home_text_1 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    this.target = null;
  }
}
