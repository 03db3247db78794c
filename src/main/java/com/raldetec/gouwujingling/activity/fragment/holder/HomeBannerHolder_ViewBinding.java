/*
 * Fills the holder's three view fields by looking up their ids in the row view. The constructor
 * does all the work, and unbind only releases the holder reference.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class HomeBannerHolder_ViewBinding<T extends HomeBannerHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeBannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.home_banner_bj = Utils.findRequiredViewAsType(source, R.id.home_banner_bj, "field 'home_banner_bj'", LinearLayout.class);
    target.pointerListView = Utils.findRequiredViewAsType(source, R.id.pointer_list_view, "field 'pointerListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    this.target = null;
  }
}
