/*
 * Binds UserOperatorListActivity's tabLayout, viewPager, fens_view, title and left from the root
 * view with Butter Knife and sets them back to null in unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserOperatorListActivity_ViewBinding<T extends UserOperatorListActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserOperatorListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Same tabLayout and viewPager ids as the fan-list binding, so both activities can use one
    // layout.
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131232162, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131232536, "field 'viewPager'", ViewPager.class);
    // fens_view is fetched with findRequiredView instead of the typed variant because the field is
    // a plain View; it still throws if the id is missing.
    target.fens_view = Utils.findRequiredView(source, 2131231076, "field 'fens_view'");
    target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The binding is one-shot: after unbind clears target, another unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.fens_view = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
