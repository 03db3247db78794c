/*
 * Butterknife binding for UserEarningsActivity. The constructor looks up four views under source
 * by id and writes them into the target's fields, and unbind writes null back.
 * findRequiredViewAsType throws if a view is absent or of another type, so the layout has to
 * contain every listed id.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

/**
 * Binds the pager, tab bar and title-bar views that initViews and initListeners dereference.
 */
public class UserEarningsActivity_ViewBinding<T extends UserEarningsActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserEarningsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_viewPager, "field 'fragmentViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.gouwu_logo_icon, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragmentViewPager = null;
    target.tabLayout = null;
    target.left = null;
    target.title = null;

    this.target = null;
  }
}
