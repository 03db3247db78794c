/*
 * Passes each item click of the fine-goods list on to the HomeFineHolder's current listener.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.HomeFineHolder;

import app.adapter.ItemClickCallback;

public class FineItemClickForwarder implements ItemClickCallback {
  public final HomeFineHolder holder;

  public FineItemClickForwarder(HomeFineHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    // The listener is read on every click, so one set later still gets clicks, and while it is
    // null clicks are dropped.
    ItemClickCallback listener = holder.itemClickListener;
    if (listener != null) {
      listener.onItemClick(itemView, position);
    }
  }
}
