/*
 * Forwards an item click to the itemClickListenerS callback, which is read from the
 * BrandFlashHolder when the click happens. The view and the position are passed on unchanged.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashHolder;

import app.adapter.ItemClickCallback;

public class BrandFlashItemClickForwarder implements ItemClickCallback {
  public final BrandFlashHolder holder;

  public BrandFlashItemClickForwarder(BrandFlashHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListenerS;
    // If the listener has not been set, the click is dropped without an error.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
