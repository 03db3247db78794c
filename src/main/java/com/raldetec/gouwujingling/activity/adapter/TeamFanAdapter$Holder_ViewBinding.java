/*
 * Looks up ten child views of a team-member row by id and places them in the fields of a
 * TeamFanAdapter.Holder. unbind nulls them all and drops the target. Nine must be TextViews and
 * showImage must be an ImageView.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TeamFanAdapter$Holder_ViewBinding<T extends TeamFanAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public TeamFanAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks both that the view is present and that it has the right type. A view
    // renamed or retyped in the row layout makes this constructor throw IllegalStateException with
    // the quoted field name.
    target.name = Utils.findRequiredViewAsType(source, 2131231423, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, 2131231427, "field 'time'", TextView.class);
    target.fanNumber = Utils.findRequiredViewAsType(source, 2131231419, "field 'fanNumber'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, 2131231424, "field 'orderNumber'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, 2131231420, "field 'grade'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, 2131231421, "field 'identity'", TextView.class);
    target.monthMoney = Utils.findRequiredViewAsType(source, 2131231422, "field 'monthMoney'", TextView.class);
    target.todayMoney = Utils.findRequiredViewAsType(source, 2131231428, "field 'todayMoney'", TextView.class);
    target.previousMonthMoney = Utils.findRequiredViewAsType(source, 2131231425, "field 'previousMonthMoney'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131231426, "field 'showImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once: target is cleared at its end, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.time = null;
    target.fanNumber = null;
    target.orderNumber = null;
    target.grade = null;
    target.identity = null;
    target.monthMoney = null;
    target.todayMoney = null;
    target.previousMonthMoney = null;
    target.showImage = null;

    this.target = null;
  }
}
