/*
 * Forwards clicks on the discount fragment's views to its onClikc handler. ButterKnife's
 * DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
 * main thread, so a quick double tap reaches onClikc only once.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DiscountBindingClickListener extends DebouncingOnClickListener {
  public final DiscountFragment_ViewBinding binding;
  public final DiscountFragment fragment;

  public DiscountBindingClickListener(DiscountFragment_ViewBinding binding, DiscountFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClikc(view);
  }
}
