/*
 * Finds MyOrderTypeActivity's pager, tab strip, title and back area in the source view and stores
 * them in its public fields; unbind sets them and the target back to null. Each lookup throws if
 * its id is missing, and unbind throws if it is called a second time.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyOrderTypeActivity_ViewBinding<T extends MyOrderTypeActivity> implements Unbinder {
  public T target;

  @UiThread
  public MyOrderTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is cleared last, so this check turns any repeat unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabLayout = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
