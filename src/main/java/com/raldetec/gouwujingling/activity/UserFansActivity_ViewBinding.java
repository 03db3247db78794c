/*
 * Butterknife binding that sets UserFansActivity's listView, title and left from the layout and
 * clears them in unbind. The activity finds its other views itself in findViews. A missing id here
 * makes the constructor throw.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UserFansActivity_ViewBinding<T extends UserFansActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserFansActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.gouwu_logo_icon, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.title = null;
    target.left = null;

    this.target = null;
  }
}
