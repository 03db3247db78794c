/*
 * Click handler for an address row's edit button: it passes the position fixed at construction to
 * the adapter's edit listener, which must already be set.
 */
package app.adapter;

import android.view.View;

public class AddressEditClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final int position;
    public AddressEditClickListener(AddressListAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        AddressListAdapter.getEditListener(adapter).onAddressEdit(position);
    }
}
