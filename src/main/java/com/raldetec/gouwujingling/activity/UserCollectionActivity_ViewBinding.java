/*
 * Butterknife binding that fills six of UserCollectionActivity's view fields from a layout root
 * and clears them again. The constructor looks up each id under source and casts the view, and
 * findRequiredViewAsType throws when a view is missing or has the wrong type. The activity finds
 * gridView itself, so it is not bound here.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UserCollectionActivity_ViewBinding<T extends UserCollectionActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserCollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.gouwu_logo_icon, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.toolbar_left, "field 'left'", LinearLayout.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
    target.collection_delete = Utils.findRequiredViewAsType(source, R.id.collection_delete, "field 'collection_delete'", TextView.class);
    target.collection_linear = Utils.findRequiredViewAsType(source, R.id.collection_linear, "field 'collection_linear'", LinearLayout.class);
    target.collection_check_box = Utils.findRequiredViewAsType(source, R.id.collection_check_box, "field 'collection_check_box'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because target is nulled at the end and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.head_right = null;
    target.collection_delete = null;
    target.collection_linear = null;
    target.collection_check_box = null;

    this.target = null;
  }
}
