/*
 * Binds the title text and back-button layout of a UserTheGoodsActivity to views found in source,
 * and clears them again on unbind. The fields are assigned directly, so they must stay visible to
 * this class in the activity.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class UserTheGoodsActivity_ViewBinding<T extends UserTheGoodsActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserTheGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.new_head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.new_back_one, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
