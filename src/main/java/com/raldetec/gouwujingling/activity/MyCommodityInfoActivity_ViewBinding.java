/*
 * Fills the banner, its container and the image counter button of a MyCommodityInfoActivity from a
 * root view; setupBanner in that activity uses all three. unbind nulls them again.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class MyCommodityInfoActivity_ViewBinding<T extends MyCommodityInfoActivity> implements Unbinder {
  public T target;

  @UiThread
  public MyCommodityInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.lin, "field 'banner'", Banner.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin'", RelativeLayout.class);
    target.but_info = Utils.findRequiredViewAsType(source, R.id.but_info, "field 'but_info'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.lin = null;
    target.but_info = null;

    this.target = null;
  }
}
