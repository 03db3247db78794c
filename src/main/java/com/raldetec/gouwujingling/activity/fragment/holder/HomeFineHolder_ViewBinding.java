/*
 * Looks up a HomeFineHolder's RecyclerView, image and text views by resource id and stores them in
 * its fields. unbind nulls the fields and throws if called a second time.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeFineHolder_ViewBinding<T extends HomeFineHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeFineHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an exception naming listView if the id is missing or the view is not a RecyclerView.
    target.listView = Utils.findRequiredViewAsType(source, 2131231279, "field 'listView'", RecyclerView.class);
    target.color_hot_day_img = Utils.findRequiredViewAsType(source, 2131230933, "field 'color_hot_day_img'", ImageView.class);
    target.color_hot_day_text = Utils.findRequiredViewAsType(source, 2131230934, "field 'color_hot_day_text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.color_hot_day_img = null;
    target.color_hot_day_text = null;

    this.target = null;
  }
}
