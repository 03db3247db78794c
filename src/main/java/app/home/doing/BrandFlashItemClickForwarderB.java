/*
 * Forwards an item click to the BrandFlashItemHolder's itemClickListener. The listener is looked
 * up on each click, so a listener set later still receives clicks.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashItemHolder;

import app.adapter.ItemClickCallback;

public class BrandFlashItemClickForwarderB implements ItemClickCallback {
  public final BrandFlashItemHolder holder;

  public BrandFlashItemClickForwarderB(BrandFlashItemHolder holder) {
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
