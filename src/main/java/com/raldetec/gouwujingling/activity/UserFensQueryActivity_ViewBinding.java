/*
 * Binds UserFensQueryActivity's tabLayout, viewPager, title and left from the given root view
 * through Butter Knife and clears them again in unbind.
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

public class UserFensQueryActivity_ViewBinding<T extends UserFensQueryActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserFensQueryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent or the view
    // has another type, so binding stops at the first missing view.
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131232162, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131232536, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
