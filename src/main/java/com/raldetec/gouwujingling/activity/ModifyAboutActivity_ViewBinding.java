/*
 * Injects the eight views of the About layout into ModifyAboutActivity fields, checking each by id
 * and type, and clears them again in unbind. Unlike the management binding it attaches no
 * listeners; the activity sets its own in initListeners. Each lookup throws if the view is missing
 * or of another class, and the quoted field name appears in that error.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ModifyAboutActivity_ViewBinding<T extends ModifyAboutActivity> implements Unbinder {
  public T target;

  @UiThread
  public ModifyAboutActivity_ViewBinding(T target, View source) {
    // Stored so unbind can reach the same activity; unbind sets it to null when done.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.about_version = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'about_version'", TextView.class);
    target.about_qq = Utils.findRequiredViewAsType(source, R.id.about_qq, "field 'about_qq'", TextView.class);
    target.about_phone = Utils.findRequiredViewAsType(source, R.id.about_phone, "field 'about_phone'", TextView.class);
    target.about_name = Utils.findRequiredViewAsType(source, R.id.about_name, "field 'about_name'", TextView.class);
    target.about_code_img = Utils.findRequiredViewAsType(source, R.id.about_code_img, "field 'about_code_img'", ImageView.class);
    target.about_icon_img = Utils.findRequiredViewAsType(source, R.id.about_icon_img, "field 'about_icon_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.left = null;
    target.about_version = null;
    target.about_qq = null;
    target.about_phone = null;
    target.about_name = null;
    target.about_code_img = null;
    target.about_icon_img = null;

    this.target = null;
  }
}
