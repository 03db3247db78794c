/*
 * Binds DiscountFragment's RecyclerView and attaches click listeners to the views with ids first,
 * second and third. Each listener receives both this binding and the fragment. The three views are
 * kept in fields so that unbind can remove their listeners, clear the fields and drop the target.
 * A second unbind then throws IllegalStateException.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

import app.ui.listener.DiscountBindingClickListener;
import app.ui.listener.DiscountClickListener;
import app.ui.listener.DiscountFragmentClickListener;

public class DiscountFragment_ViewBinding<T extends DiscountFragment> implements Unbinder {
  public T target;

  public View firstView;

  public View secondView;

  public View thirdView;

  @UiThread
  public DiscountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, 2131231031, "field 'listView'", RecyclerView.class);
    // The description string is used only in the error Butter Knife raises when the required view
    // is not found in source.
    view = Utils.findRequiredView(source, R.id.first, "method 'onClikc'");
    firstView = view;
    view.setOnClickListener(new DiscountFragmentClickListener(DiscountFragment_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.second, "method 'onClikc'");
    secondView = view;
    view.setOnClickListener(new DiscountBindingClickListener(DiscountFragment_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.third, "method 'onClikc'");
    thirdView = view;
    view.setOnClickListener(new DiscountClickListener(DiscountFragment_ViewBinding.this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;

    // Clearing target last makes the null check at the top of unbind reject a repeated call.
    this.target = null;
  }
}
