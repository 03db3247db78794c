/*
 * Injects the six views of the FAQ layout into ModifyHelpActivity fields, checking each by id and
 * type, and clears them in unbind. The help grid is not among them, because the activity finds
 * that one itself. A missing or wrongly typed view makes the constructor throw, and a second
 * unbind throws because target is cleared.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ModifyHelpActivity_ViewBinding<T extends ModifyHelpActivity> implements Unbinder {
  public T target;

  @UiThread
  public ModifyHelpActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.help_do_phone = Utils.findRequiredViewAsType(source, R.id.help_do_phone, "field 'help_do_phone'", TextView.class);
    target.help_copy = Utils.findRequiredViewAsType(source, R.id.help_copy, "field 'help_copy'", TextView.class);
    target.help_qq = Utils.findRequiredViewAsType(source, R.id.help_qq, "field 'help_qq'", TextView.class);
    target.help_phone = Utils.findRequiredViewAsType(source, R.id.help_phone, "field 'help_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check rejects a repeated unbind; target is set to null on the final line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.help_do_phone = null;
    target.help_copy = null;
    target.help_qq = null;
    target.help_phone = null;

    this.target = null;
  }
}
