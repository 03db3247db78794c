/*
 * Assigns CountdownActivity's tab bar, pager, back area and title from views found under the given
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

public class CountdownActivity_ViewBinding<T extends CountdownActivity> implements Unbinder {
  public T target;

  @UiThread
  public CountdownActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the binder's reference to the activity is dropped. The fields already assigned on the
    // activity keep their views.
    target = null;
  }
}
