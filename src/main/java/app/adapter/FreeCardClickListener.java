/*
 * Reports a click on an order row's free card badge to the callback registered on
 * OrderListAdapter2, with the row position fixed at bind time.
 */
package app.adapter;

import android.view.View;

public class FreeCardClickListener implements View.OnClickListener {

    public final OrderListAdapter2 owner;
    public final int position;

    public FreeCardClickListener(OrderListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
       OrderListAdapter2.getFreeCardListener(owner).onFreeCardClick(position);
    }
}
