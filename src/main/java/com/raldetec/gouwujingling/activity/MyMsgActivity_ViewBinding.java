/*
 * Binds MyMsgActivity's view fields from a source view and wires its two list-switch buttons;
 * unbind undoes all of it. The constructor writes each found view into the target's public fields.
 * The two button views are also kept here so that unbind can detach their click listeners. unbind
 * may run only once: a second call finds target null and throws.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;

import app.listeners.MyMsgClickHandler;
import app.listeners.MyMsgBackHandler;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyMsgActivity_ViewBinding<T extends MyMsgActivity> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the listener even after the target's own fields have been
   * nulled.
   */
  public View userMsgLeftView;

  public View userMsgRightView;

  @UiThread
  public MyMsgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or has the
    // wrong type, so every listed view must exist in the source view.
    target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.listView_My = Utils.findRequiredViewAsType(source, R.id.listView_My, "field 'listView_My'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
    // Looked up as a plain View first so the same object can be cast into the field, stored for
    // unbind and given a click handler. The left button gets MyMsgClickHandler and the right gets
    // MyMsgBackHandler, and both hold this binding and the target.
    View view = Utils.findRequiredView(source, R.id.user_msg_left, "field 'user_msg_left' and method 'onClick'");
    target.user_msg_left = Utils.castView(view, R.id.user_msg_left, "field 'user_msg_left'", TextView.class);
    userMsgLeftView = view;
    view.setOnClickListener(new MyMsgClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.user_msg_right, "field 'user_msg_right' and method 'onClick'");
    target.user_msg_right = Utils.castView(view, R.id.user_msg_right, "field 'user_msg_right'", TextView.class);
    userMsgRightView = view;
    view.setOnClickListener(new MyMsgBackHandler(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of this method, so the first call goes through and any
    // later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_text_2 = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.listView_My = null;
    target.title = null;
    target.left = null;
    target.head_right = null;
    target.user_msg_left = null;
    target.user_msg_right = null;

    // Listeners are cleared through the stored views, because the target's fields were already
    // nulled above.
    userMsgLeftView.setOnClickListener(null);
    userMsgLeftView = null;
    userMsgRightView.setOnClickListener(null);
    userMsgRightView = null;

    this.target = null;
  }
}
