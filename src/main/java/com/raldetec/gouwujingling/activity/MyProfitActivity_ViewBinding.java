/*
 * Fills MyProfitActivity's tab strip, pager, title and back area from the source view, and clears
 * them again in unbind. The five summary text views are not bound here but in the activity's
 * bindViews. A missing view makes the constructor throw, and a second unbind throws as well.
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

public class MyProfitActivity_ViewBinding<T extends MyProfitActivity> implements Unbinder {
  public T target;

  @UiThread
  public MyProfitActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The tab strip and pager are found by numeric id rather than through R.id; those values must
    // match ids in the source view.
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131232162, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131232536, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
