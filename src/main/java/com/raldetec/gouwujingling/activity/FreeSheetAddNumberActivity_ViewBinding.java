package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import binding.internal.ViewFinder;

public class FreeSheetAddNumberActivity_ViewBinding<T extends FreeSheetAddNumberActivity> implements Unbinder {
  public T target;

  @UiThread
  public FreeSheetAddNumberActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = ViewFinder.findViewAsType(source, R.id.left_head_title, "field 'title'", TextView.class);
    target.left = ViewFinder.findViewAsType(source, R.id.head_close, "field 'left'", LinearLayout.class);

  }
}
