package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import d.a.c_2;

public class FestivalActivity_ViewBinding<T extends FestivalActivity> implements Unbinder {
  public T target;

  @UiThread
  public FestivalActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Binds only the header views. The grids, scroll view and loading views are looked up in
    // findViews instead.
    target.title = c_2.b(source, R.id.title, "field 'title'", TextView.class);
    target.head_right = c_2.b(source, R.id.head_right, "field 'head_right'", TextView.class);
    target.left = c_2.b(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clears only the activity reference.
    target = null;
  }
}
