/*
 * Relays a collection row's checkbox change to the CollectionAdapter's checkListener as
 * onItemChecked(isChecked, position). The row position is fixed when CollectionAdapter binds the
 * row, and the listener is read from the adapter at each change.
 */
package app.adapter;

import android.widget.CompoundButton;

public class CollectCheckedListener implements CompoundButton.OnCheckedChangeListener {

// ------------------------------外部变量------------------------------

    public final CollectionAdapter collectionAdapter;
    public final int position;

// ------------------------------方法------------------------------

    public CollectCheckedListener(CollectionAdapter collectionAdapter, int position) {
        this.collectionAdapter = collectionAdapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
        collectionAdapter.checkListener.onItemChecked(isChecked, position);
    }

}
