/*
 * Assigns FanOrderActivity's pager, tab bar, back area and title from views found under the given
 * root. Each lookup throws an exception naming the field if the id is missing or the view has
 * another type.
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

public class FanOrderActivity_ViewBinding<T extends FanOrderActivity> implements Unbinder {
  public T target;

  @UiThread
  public FanOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.fragmentViewPager, "field 'fragmentViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the binder's reference is cleared. The activity's fields still point at their views.
    target = null;
  }
}
