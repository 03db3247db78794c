/*
 * Sends a click on an address item to the AddressManageAdapter's item click listener, fetched
 * through its static getter at click time. It passes the clicked view and the position captured
 * when the listener was built, and does nothing if no listener is registered.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.AddressManageAdapter;

public class AddressItemClickListener implements View.OnClickListener {
    public final AddressManageAdapter adapter;
    public final int position;

    public AddressItemClickListener(AddressManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        {
            if (AddressManageAdapter.getItemClickListener(adapter) != null)
                AddressManageAdapter.getItemClickListener(adapter).onItemClick(v, position);
        }
    }
}
