/*
 * Copies views from a supplied hierarchy into the order activity's public fields, one lookup per
 * field, and offers the reverse step through the Unbinder interface.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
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
 * Binds the tab bar, pager, title bar and search views that setupViewPager and initListeners use,
 * so binding must be done before they run. unbind clears all seven fields and throws on a second call.
 */
public class UserTbOrderActivity_ViewBinding<T extends UserTbOrderActivity> implements Unbinder {
  /**
   * Kept so unbind knows which activity to clear. unbind sets it to null, and that null is what
   * the guard at the start of unbind tests.
   */
  public T target;

  @UiThread
  public UserTbOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the requested class, and the quoted field text goes into its message. Lookups stop at the
    // first failure, so later fields stay unset.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tb_order_ljsx = Utils.findRequiredViewAsType(source, R.id.tb_order_ljsx, "field 'tb_order_ljsx'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.head_search = Utils.findRequiredViewAsType(source, R.id.head_search, "field 'head_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, setupViewPager or the listener setup would throw on the cleared views
    // if run again on this activity.
    target.tabLayout = null;
    target.viewPager = null;
    target.tb_order_ljsx = null;
    target.title = null;
    target.left = null;
    target.right = null;
    target.head_search = null;

    this.target = null;
  }
}
