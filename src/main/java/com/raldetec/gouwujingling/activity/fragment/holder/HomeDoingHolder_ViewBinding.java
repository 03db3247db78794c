package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.c_2;

import app.home.doing.DoingHolderClickHandler;
import app.home.doing.DoingHolderClickHandlerAlt;

/**
 * Binds a HomeDoingHolder's text and image fields to views found in the source view, then attaches
 * its two click handlers.
 */
public class HomeDoingHolder_ViewBinding<T extends HomeDoingHolder> implements Unbinder {
  public T target;

  public View firstClickView;

  public View secondClickView;

  @UiThread
  public HomeDoingHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.holder_sg_text = c_2.b(source, 2131231270, "field 'holder_sg_text'", TextView.class);
    target.holder_pin_pai_go = c_2.b(source, 2131231268, "field 'holder_pin_pai_go'", TextView.class);
    target.holder_qg_text = c_2.b(source, 2131231269, "field 'holder_qg_text'", TextView.class);
    target.qg_time_text = c_2.b(source, 2131231884, "field 'qg_time_text'", TextView.class);
    target.doing_img_1 = c_2.b(source, 2131231034, "field 'doing_img_1'", ImageView.class);
    target.doing_img_2 = c_2.b(source, 2131231035, "field 'doing_img_2'", ImageView.class);
    target.doing_img_3 = c_2.b(source, 2131231036, "field 'doing_img_3'", ImageView.class);
    target.doing_img_4 = c_2.b(source, 2131231037, "field 'doing_img_4'", ImageView.class);
    // The two clickable views are looked up without a type and only need to be a View. Each gets
    // its own handler, built from this binding and the target, and each is kept in a field of this
    // binding.
    view = c_2.a(source, 2131231032, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DoingHolderClickHandler(this, target));
    view = c_2.a(source, 2131231033, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DoingHolderClickHandlerAlt(this, target));
  }
}
