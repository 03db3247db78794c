/*
 * Wires each view field of an address row holder to a view found by id in the row, and clears
 * those fields again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name plus the _ViewBinding suffix, then calls the constructor. unbind may
 * run only once.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AddressManageAdapter$Holder_ViewBinding<T extends AddressManageAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public AddressManageAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view there has another type; the
    // quoted field name goes into that error message.
    target.name = Utils.findRequiredViewAsType(source, 2131231370, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, 2131231371, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, 2131231366, "field 'address'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, 2131231368, "field 'delete'", ImageView.class);
    target.defultText = Utils.findRequiredViewAsType(source, 2131231367, "field 'defultText'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, 2131231369, "field 'edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.phone = null;
    target.address = null;
    target.delete = null;
    target.defultText = null;
    target.edit = null;

    this.target = null;
  }
}
