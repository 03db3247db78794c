/*
 * Binds a HomeMenuHolder's MyRecyclerView and its plain view mLine from the item view by resource
 * id. unbind clears both and throws if called a second time. menuListView must be filled before
 * the holder's initMenuList runs.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.activity.constant.MyRecyclerView;

import butterknife.internal.Utils;

public class HomeMenuHolder_ViewBinding<T extends HomeMenuHolder> implements Unbinder {
  public T target;

  @UiThread
  public HomeMenuHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.menuListView = Utils.findRequiredViewAsType(source, 2131231286, "field 'menuListView'", MyRecyclerView.class);
    target.mLine = Utils.findRequiredView(source, 2131231567, "field 'mLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.menuListView = null;
    target.mLine = null;

    this.target = null;
  }
}
