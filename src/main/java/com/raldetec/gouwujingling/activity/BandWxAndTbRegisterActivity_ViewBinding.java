/*
 * Binds the header title and back layout of BandWxAndTbRegisterActivity; the invite input and
 * submit button are found with findViewById in the activity. unbind nulls both fields and the
 * target, and throws IllegalStateException if called again.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BandWxAndTbRegisterActivity_ViewBinding<T extends BandWxAndTbRegisterActivity> implements Unbinder {
  public T target;

  @UiThread
  public BandWxAndTbRegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.head_left_layout, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;

    this.target = null;
  }
}
