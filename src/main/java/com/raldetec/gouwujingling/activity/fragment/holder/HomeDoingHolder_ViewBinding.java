/*
 * Connects a HomeDoingHolder to the views inside its item layout. The constructor looks up four
 * text views and four image views by resource id and stores them in the holder's fields. It also
 * hooks two clickable views to listeners built from this binding and the holder. unbind reverses
 * all of this, must follow the constructor, and can run only once.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.home.doing.DoingHolderClickHandler;
import app.home.doing.DoingHolderClickHandlerAlt;

public class HomeDoingHolder_ViewBinding<T extends HomeDoingHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public T target;

  /**
   * Kept only so unbind can remove the listener it put on this view.
   */
  public View firstClickView;

  public View secondClickView;

  @UiThread
  public HomeDoingHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.holder_sg_text = Utils.findRequiredViewAsType(source, 2131231270, "field 'holder_sg_text'", TextView.class);
    target.holder_pin_pai_go = Utils.findRequiredViewAsType(source, 2131231268, "field 'holder_pin_pai_go'", TextView.class);
    target.holder_qg_text = Utils.findRequiredViewAsType(source, 2131231269, "field 'holder_qg_text'", TextView.class);
    target.qg_time_text = Utils.findRequiredViewAsType(source, 2131231884, "field 'qg_time_text'", TextView.class);
    target.doing_img_1 = Utils.findRequiredViewAsType(source, 2131231034, "field 'doing_img_1'", ImageView.class);
    target.doing_img_2 = Utils.findRequiredViewAsType(source, 2131231035, "field 'doing_img_2'", ImageView.class);
    target.doing_img_3 = Utils.findRequiredViewAsType(source, 2131231036, "field 'doing_img_3'", ImageView.class);
    target.doing_img_4 = Utils.findRequiredViewAsType(source, 2131231037, "field 'doing_img_4'", ImageView.class);
    // findRequiredView fails instead of returning null when the id is absent, and the string names
    // the target in that error message.
    view = Utils.findRequiredView(source, 2131231032, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DoingHolderClickHandler(this, target));
    view = Utils.findRequiredView(source, 2131231033, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DoingHolderClickHandlerAlt(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.holder_sg_text = null;
    target.holder_pin_pai_go = null;
    target.holder_qg_text = null;
    target.qg_time_text = null;
    target.doing_img_1 = null;
    target.doing_img_2 = null;
    target.doing_img_3 = null;
    target.doing_img_4 = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;

    this.target = null;
  }
}
