/*
 * Turns a plain view click into an item click on the DiscountEntranceHolder's itemClickListener,
 * passing along the clicked view.
 */
package app.home.doing;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.holder.DiscountEntranceHolder;

import app.adapter.ItemClickCallback;

public class DiscountEntranceClickListenerB implements View.OnClickListener {
  public final DiscountEntranceHolder holder;

  public DiscountEntranceClickListenerB(DiscountEntranceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    ItemClickCallback listener = holder.itemClickListener;
    if (listener != null) {
      // The position is fixed at 0, so the receiver must tell clicks apart by the view.
      listener.onItemClick(view, 0);
    }
  }
}
