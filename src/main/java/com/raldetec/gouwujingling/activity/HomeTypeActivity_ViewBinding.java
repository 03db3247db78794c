/*
 * Assigns six views of a HomeTypeActivity from a source view: the loading block and its text, the
 * refresh layout, the scroll view, the title and the back button. unbind sets them all back to
 * null.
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

public class HomeTypeActivity_ViewBinding<T extends HomeTypeActivity> implements Unbinder {
  public T target;

  @UiThread
  public HomeTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.base_title_text, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.base_title_back, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_text_1 = null;
    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.home_scrollView = null;
    target.title = null;
    target.left = null;

    // Clearing target comes after the fields are nulled, so a later unbind is caught by the null
    // check above.
    this.target = null;
  }
}
