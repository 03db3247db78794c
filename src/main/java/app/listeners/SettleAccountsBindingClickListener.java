/*
 * Forwards clicks on views bound by SettleAccountsActivity_ViewBinding to
 * SettleAccountsActivity.onClick. The Butter Knife DebouncingOnClickListener base drops quick
 * repeat clicks before doClick is called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.raldetec.gouwujingling.activity.SettleAccountsActivity;
import com.raldetec.gouwujingling.activity.SettleAccountsActivity_ViewBinding;

public class SettleAccountsBindingClickListener extends DebouncingOnClickListener {
  private final SettleAccountsActivity_ViewBinding binding;
  private final SettleAccountsActivity activity;

  public SettleAccountsBindingClickListener(SettleAccountsActivity_ViewBinding binding,
                                            SettleAccountsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
