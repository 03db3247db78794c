/*
 * Binds the single ImageView of an image row into ShowImageAdapter.Holder.showImage and clears it
 * on unbind. If the id is missing, or its view is not an ImageView, the constructor throws.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ShowImageAdapter$Holder_ViewBinding<T extends ShowImageAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public ShowImageAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.showImage = Utils.findRequiredViewAsType(source, 2131231416, "field 'showImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showImage = null;

    this.target = null;
  }
}
