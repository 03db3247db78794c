/*
 * Row click handler for BankCardTypeAdapter that, on click, fetches the adapter's current callback
 * and reports the position bound at construction. The callback must already be set.
 */
package app.adapter;

import android.view.View;

public class CheckableItemClickListener implements View.OnClickListener {
    public final BankCardTypeAdapter owner;
    public final int position;

    public CheckableItemClickListener(BankCardTypeAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BankCardTypeAdapter.getCallback(owner).onItemSelected(position);
    }
}
