/*
 * Routes clicks from views bound by ManagementActivity_ViewBinding to ManagementActivity.onClick.
 * Because it extends Butter Knife's DebouncingOnClickListener, rapid repeat clicks are dropped
 * before they reach doClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.raldetec.gouwujingling.activity.ManagementActivity;
import com.raldetec.gouwujingling.activity.ManagementActivity_ViewBinding;

public class ManagementBindingClickListener extends DebouncingOnClickListener {
  private final ManagementActivity_ViewBinding binding;
  private final ManagementActivity activity;

  public ManagementBindingClickListener(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
