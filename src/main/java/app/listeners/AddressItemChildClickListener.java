/*
 * Receives item clicks for an AddressManageActivity; the handler reads the clicked view's id and
 * discards it, so a click changes no state.
 */
package app.listeners;

import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.AddressManageActivity;

public class AddressItemChildClickListener implements ItemClickCallback {
    public final AddressManageActivity activity;

    public AddressItemChildClickListener(AddressManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        view.getId();
    }
}
