/*
 * Forwards an item click to the BrandFlashItemHolder's itemClickListener3. The listener is looked
 * up on each click, and the view and position are passed on as received.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashItemHolder;

import app.adapter.ItemClickCallback;

public class BrandFlashItemClickForwarderE implements ItemClickCallback {
  public final BrandFlashItemHolder holder;

  public BrandFlashItemClickForwarderE(BrandFlashItemHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListener3;
    // Nothing happens while itemClickListener3 is null.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
