/*
 * Forwards an item click to the HomeMenuHolder's itemClickListener. The listener is read on each
 * click, and the view and position are passed on unchanged.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeMenuHolder;

import app.adapter.ItemClickCallback;

public class MenuItemClickForwarder implements ItemClickCallback {
  public final HomeMenuHolder holder;

  public MenuItemClickForwarder(HomeMenuHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListener;
    // A null listener means the click is ignored.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
