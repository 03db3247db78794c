/*
 * Fills a HomeDynamicHolder's sixteen slot image views and its LinearLayout from the item view,
 * looking each one up by resource id, and clears them again in unbind. No click handling is set up
 * here. The holder attaches its own handlers in bindSpecialImages, which needs these fields to be
 * filled first.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeDynamicHolder_ViewBinding<T extends HomeDynamicHolder> implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind's null check on it makes a second call
   * throw IllegalStateException.
   */
  public T target;

  /**
   * Must run on the main thread, as the annotation states. Each lookup throws an exception naming
   * the field if the id is missing or the view is not an ImageView or LinearLayout. A layout
   * without one of these seventeen views therefore cannot be bound.
   */
  @UiThread
  public HomeDynamicHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each line pairs one resource id with one field, and the quoted text only names the field in
    // the lookup's error message.
    target.special_1 = Utils.findRequiredViewAsType(source, 2131232097, "field 'special_1'", ImageView.class);
    target.special_2 = Utils.findRequiredViewAsType(source, 2131232105, "field 'special_2'", ImageView.class);
    target.special_3 = Utils.findRequiredViewAsType(source, 2131232106, "field 'special_3'", ImageView.class);
    target.special_4 = Utils.findRequiredViewAsType(source, 2131232107, "field 'special_4'", ImageView.class);
    target.special_5 = Utils.findRequiredViewAsType(source, 2131232108, "field 'special_5'", ImageView.class);
    target.special_6 = Utils.findRequiredViewAsType(source, 2131232109, "field 'special_6'", ImageView.class);
    target.special_7 = Utils.findRequiredViewAsType(source, 2131232110, "field 'special_7'", ImageView.class);
    target.special_8 = Utils.findRequiredViewAsType(source, 2131232111, "field 'special_8'", ImageView.class);
    target.special_9 = Utils.findRequiredViewAsType(source, 2131232112, "field 'special_9'", ImageView.class);
    target.special_10 = Utils.findRequiredViewAsType(source, 2131232098, "field 'special_10'", ImageView.class);
    target.special_11 = Utils.findRequiredViewAsType(source, 2131232099, "field 'special_11'", ImageView.class);
    target.special_12 = Utils.findRequiredViewAsType(source, 2131232100, "field 'special_12'", ImageView.class);
    target.special_13 = Utils.findRequiredViewAsType(source, 2131232101, "field 'special_13'", ImageView.class);
    target.special_14 = Utils.findRequiredViewAsType(source, 2131232102, "field 'special_14'", ImageView.class);
    target.special_15 = Utils.findRequiredViewAsType(source, 2131232103, "field 'special_15'", ImageView.class);
    target.special_16 = Utils.findRequiredViewAsType(source, 2131232104, "field 'special_16'", ImageView.class);
    target.user_zt_bj = Utils.findRequiredViewAsType(source, 2131232518, "field 'user_zt_bj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the holder's references to the views once the binding is released.
    target.special_1 = null;
    target.special_2 = null;
    target.special_3 = null;
    target.special_4 = null;
    target.special_5 = null;
    target.special_6 = null;
    target.special_7 = null;
    target.special_8 = null;
    target.special_9 = null;
    target.special_10 = null;
    target.special_11 = null;
    target.special_12 = null;
    target.special_13 = null;
    target.special_14 = null;
    target.special_15 = null;
    target.special_16 = null;
    target.user_zt_bj = null;

    this.target = null;
  }
}
