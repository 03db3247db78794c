/*
 * Connects each field of a leaderboard row holder to its view inside the inflated row, and later
 * detaches them. The constructor looks up each view by resource id and casts it to the field's
 * type. Butter Knife's findRequiredViewAsType throws if a view is missing or has another type, and
 * puts the quoted field name in the message. unbind nulls every field and the target, so a second
 * unbind hits the null check and throws.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HomeLeaderboardAdapter$Holder_ViewBinding<T extends HomeLeaderboardAdapter.Holder> implements Unbinder {
  public T target;

  @UiThread
  public HomeLeaderboardAdapter$Holder_ViewBinding(T target, View source) {
    // Kept so that unbind can later clear the same holder it filled here.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, 2131231471, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, 2131231468, "field 'price'", TextView.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, 2131231465, "field 'discountPrice'", TextView.class);
    target.leader_item_quan_price = Utils.findRequiredViewAsType(source, 2131231469, "field 'leader_item_quan_price'", TextView.class);
    target.showImage = Utils.findRequiredViewAsType(source, 2131231470, "field 'showImage'", ImageView.class);
    target.parting = Utils.findRequiredViewAsType(source, 2131231467, "field 'parting'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, 2131231466, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.price = null;
    target.discountPrice = null;
    target.leader_item_quan_price = null;
    target.showImage = null;
    target.parting = null;
    target.lin = null;

    this.target = null;
  }
}
