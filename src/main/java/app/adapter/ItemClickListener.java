/*
 * Click handler that passes its stored row position to the owning `AddressListAdapter`'s
 * `deleteListener` through `onAddressDelete`.
 */
package app.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
  public final AddressListAdapter owner;
  public final int position;

  public ItemClickListener(AddressListAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    this.owner.deleteListener.onAddressDelete(this.position);
  }
}
