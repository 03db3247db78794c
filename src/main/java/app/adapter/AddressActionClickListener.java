/*
 * Forwards a click on an address row to the item click listener held by the given
 * AddressManageAdapter. It passes the clicked view and the row position fixed at construction, and
 * does nothing when no listener is set.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.AddressManageAdapter;

public class AddressActionClickListener implements View.OnClickListener {
    public final AddressManageAdapter adapter;
    public final int position;

    public AddressActionClickListener(AddressManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (AddressManageAdapter.getItemClickListener(adapter) != null)
            AddressManageAdapter.getItemClickListener(adapter).onItemClick(v, position);
    }
}
