/*
 * Connects each view field of a DisecountNearbyAdapter.Holder to its child view by id when the
 * holder is bound, and clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name and its (target, View) constructor, so both must stay
 * as they are.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class DisecountNearbyAdapter$Holder_ViewBinding<T extends DisecountNearbyAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public DisecountNearbyAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view there is not of the given
    // class; the quoted field name appears only in that error message.
    target.lin = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'lin'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'type'", TextView.class);
    target.prestige = Utils.findRequiredViewAsType(source, R.id.tv_prestige, "field 'prestige'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'distance'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.iv_showcase, "field 'showImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lin = null;
    target.title = null;
    target.address = null;
    target.type = null;
    target.prestige = null;
    target.distance = null;
    target.showImage = null;

    this.target = null;
  }
}
