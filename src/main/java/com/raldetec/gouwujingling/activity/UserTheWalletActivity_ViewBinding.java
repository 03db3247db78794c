/*
 * Assigns the title, right header text, back layout and both footer texts of a
 * UserTheWalletActivity from views in source, and nulls all five on unbind. These are the views
 * initListeners in that activity uses; the balance and income views are looked up separately in
 * its bindViews.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class UserTheWalletActivity_ViewBinding<T extends UserTheWalletActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserTheWalletActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.new_head_title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.new_head_finish, "field 'right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.new_back_one, "field 'left'", LinearLayout.class);
    // Required lookup: initListeners sets HTML text on this field, so it must be bound before that
    // runs.
    target.payment_buttom_text = Utils.findRequiredViewAsType(source, R.id.payment_buttom_text, "field 'payment_buttom_text'", TextView.class);
    target.payment_buttom_text_two = Utils.findRequiredViewAsType(source, R.id.payment_buttom_text2, "field 'payment_buttom_text_two'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, as target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.right = null;
    target.left = null;
    target.payment_buttom_text = null;
    target.payment_buttom_text_two = null;

    this.target = null;
  }
}
