/*
 * Forwards an item click to the BrandFlashItemHolder's itemClickListener1. The listener is looked
 * up on each click, so a listener assigned later is still used.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashItemHolder;

import app.adapter.ItemClickCallback;

public class BrandFlashItemClickForwarderC implements ItemClickCallback {
  public final BrandFlashItemHolder holder;

  public BrandFlashItemClickForwarderC(BrandFlashItemHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    ItemClickCallback listener = holder.itemClickListener1;
    // The click is ignored while itemClickListener1 is null.
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
