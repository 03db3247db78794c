/*
 * Binds a HomeLeaderboardHolder's list and header image from the item view by resource id, and
 * clears both in unbind, which throws if called again. The lookup casts listView to MyRecyclerView
 * and fails if the view is another class.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.activity.constant.MyRecyclerView;

import butterknife.internal.Utils;

public class HomeLeaderboardHolder_ViewBinding<T extends HomeLeaderboardHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeLeaderboardHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, 2131231282, "field 'listView'", MyRecyclerView.class);
    target.color_hot_list_img = Utils.findRequiredViewAsType(source, 2131230935, "field 'color_hot_list_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.color_hot_list_img = null;

    this.target = null;
  }
}
