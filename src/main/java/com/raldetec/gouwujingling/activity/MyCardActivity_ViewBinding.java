package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import d.a.c_2;

/**
 * Fills the target's title, right-hand title and left title-bar fields from source;
 * MyCommodityInfoActivity looks up the same three ids in bindViews.
 */
public class MyCardActivity_ViewBinding<T extends MyCardActivity> implements Unbinder {
  public T target;

  @UiThread
  public MyCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = c_2.b(source, R.id.id_middle_title, "field 'title'", TextView.class);
    target.head_right = c_2.b(source, R.id.mTitle_right, "field 'head_right'", TextView.class);
    target.left = c_2.b(source, R.id.mTitle_left, "field 'left'", LinearLayout.class);
  }
}
