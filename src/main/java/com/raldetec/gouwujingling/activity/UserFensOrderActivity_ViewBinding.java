/*
 * Butterknife binding that writes the tab bar, the pager, the title, the back layout and the
 * head_right view into UserFensOrderActivity, and nulls them in unbind. tabLayout comes from
 * order_tab_layout, and right comes from head_right. findRequiredViewAsType throws when an id is
 * missing or the view has another type.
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

public class UserFensOrderActivity_ViewBinding<T extends UserFensOrderActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserFensOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.gouwu_logo_icon, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'left'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;
    target.left = null;
    target.right = null;

    this.target = null;
  }
}
