/*
 * Turns a plain view click into an item click on the DiscountEntranceHolder's itemClickListener,
 * together with the clicked view.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountEntranceHolder;

import app.adapter.ItemClickCallback;

public class DiscountEntranceClickListener implements View.OnClickListener {
  public final DiscountEntranceHolder holder;

  public DiscountEntranceClickListener(DiscountEntranceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    ItemClickCallback listener = holder.itemClickListener;
    if (listener != null) {
      // The position is always 0, whichever view was clicked.
      listener.onItemClick(view, 0);
    }
  }
}
