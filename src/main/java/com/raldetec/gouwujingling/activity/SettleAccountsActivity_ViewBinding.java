/*
 * Binds a SettleAccountsActivity to its layout. The constructor fills seven view fields and sends
 * clicks on the address row and the submit button to the activity's onClick(View), keeping those
 * two views so unbind can detach their listeners. It must be constructed on the UI thread with a
 * source that contains every id, and unbind may run only once.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class SettleAccountsActivity_ViewBinding<T extends SettleAccountsActivity> implements Unbinder {
  public T target;

  public View view2131232030;

  public View view2131232028;

  /**
   * Lookups throw if any id is missing from source or a view is not of the requested class, so the
   * layout must provide all nine views.
   */
  @UiThread
  public SettleAccountsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.address = Utils.findRequiredViewAsType(source, R.id.settle_address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.settle_name, "field 'name'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.settle_total, "field 'total'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.settle_phone, "field 'phone'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.settle_list_view, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'left'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.settle_address_layout, "method 'onClick'");
    view2131232030 = view;
    // Debounced, so a rapid double tap on the address row opens the address picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settle_submit, "method 'onClick'");
    view2131232028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.address = null;
    target.name = null;
    target.total = null;
    target.phone = null;
    target.listView = null;
    target.title = null;
    target.left = null;

    // Detaching the listeners drops the references they captured to target.
    view2131232030.setOnClickListener(null);
    view2131232030 = null;
    view2131232028.setOnClickListener(null);
    view2131232028 = null;

    this.target = null;
  }
}
