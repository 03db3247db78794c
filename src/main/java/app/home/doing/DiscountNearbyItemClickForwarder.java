/*
 * Forwards an item click to the DiscountNearbyHolder's itemClickListener. The listener is read on
 * each click, and the view and position are passed on unchanged.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountNearbyHolder;

import app.adapter.ItemClickCallback;

public class DiscountNearbyItemClickForwarder implements ItemClickCallback {
  public final DiscountNearbyHolder holder;

  public DiscountNearbyItemClickForwarder(DiscountNearbyHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListener;
    // If no listener has been assigned yet, the click is silently ignored.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
