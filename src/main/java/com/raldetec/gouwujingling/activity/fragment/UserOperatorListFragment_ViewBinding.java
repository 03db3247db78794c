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

import d.a.c_2;

/**
 * Assigns the fragment's five view fields from source by id. It must run before the fragment's
 * initData, which uses them.
 */
public class UserOperatorListFragment_ViewBinding<T extends UserOperatorListFragment> implements Unbinder {
  public T target;

  @UiThread
  public UserOperatorListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes the field name as text along with the id and the expected view class.
    target.home_text_1 = c_2.b(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = c_2.b(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = c_2.b(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = c_2.b(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    target.gridView = c_2.b(source, R.id.gridView, "field 'gridView'", MyGridView.class);
  }

}
