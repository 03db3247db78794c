/*
 * Assigns the tab layout, pager, title text and back layout of a UserTheOrderActivity from views
 * in source, throwing at once if any id is absent, and nulls all four on unbind. setupTabs and
 * initListeners in that activity need these fields set before they run.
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

import com.raldetec.gouwujingling.R;

public class UserTheOrderActivity_ViewBinding<T extends UserTheOrderActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserTheOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.user_order_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.user_order_viewpager, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.new_head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.new_back_one, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
