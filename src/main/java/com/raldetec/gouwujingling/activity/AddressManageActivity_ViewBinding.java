/*
 * Binds AddressManageActivity's list, empty-state layout and header views, and wires the bottom
 * add button to AddressManageClickListener. unbind nulls every bound field, detaches that listener
 * and drops the target; a second unbind throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.AddressManageClickListener;

public class AddressManageActivity_ViewBinding<T extends AddressManageActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the click listener, which holds both this binding and the activity.
   */
  public View addButtonView;

  @UiThread
  public AddressManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.rv_address_manage, "field 'listView'", RecyclerView.class);
    target.notLin = Utils.findRequiredViewAsType(source, R.id.address_manage_not_lin, "field 'notLin'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'left'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.head_right_title, "field 'right'", TextView.class);
    // findRequiredView checks only that the id exists, since the button is used only as a plain
    // View.
    view = Utils.findRequiredView(source, R.id.address_manage_add_button, "method 'onClick'");
    addButtonView = view;
    view.setOnClickListener(new AddressManageClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.notLin = null;
    target.title = null;
    target.left = null;
    target.right = null;

    // Detaching first means the button no longer references the listener, and through it the
    // activity, once unbinding finishes.
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    this.target = null;
  }
}
