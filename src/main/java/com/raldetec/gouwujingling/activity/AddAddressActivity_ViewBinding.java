/*
 * Binds the three header views of AddAddressActivity into its public fields and clears them again.
 * unbind may run once, and a second call throws IllegalStateException because target is then null.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  public T target;

  @UiThread
  public AddAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the requested type.
    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'left'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.head_right_title, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.right = null;

    this.target = null;
  }
}
