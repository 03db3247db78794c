/*
 * Binds the header title, left layout and right control of AddAppActivity into its public fields
 * and nulls them on unbind, which throws IllegalStateException if called twice.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddAppActivity_ViewBinding<T extends AddAppActivity> implements Unbinder {
  public T target;

  @UiThread
  public AddAppActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'left'", LinearLayout.class);
    // The id head_right_title is bound as an ImageView here but as a TextView in other screens, so
    // each layout must supply the matching widget type or this lookup throws.
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right_title, "field 'head_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.head_right = null;

    this.target = null;
  }
}
