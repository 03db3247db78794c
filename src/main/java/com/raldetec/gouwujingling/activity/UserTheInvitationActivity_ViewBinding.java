/*
 * Assigns the title text, right header button and back layout of a UserTheInvitationActivity from
 * views in source, and nulls them on unbind; initListeners in that activity relies on all three
 * being set.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class UserTheInvitationActivity_ViewBinding<T extends UserTheInvitationActivity> implements Unbinder {
  public T target;

  @UiThread
  public UserTheInvitationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.new_head_title, "field 'title'", TextView.class);
    // Required lookup: a missing view id throws instead of leaving head_right null.
    target.head_right = Utils.findRequiredViewAsType(source, R.id.new_head_finish, "field 'head_right'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.new_back_one, "field 'left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.head_right = null;
    target.left = null;

    this.target = null;
  }
}
