/*
 * Sends a click on an order row's status control to the status listener that OrderListAdapter's
 * static getter returns, passing the row position fixed at construction.
 */
package app.adapter;

import android.view.View;

public class OrderStatusClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final int position;

    public OrderStatusClickListener(OrderListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getStatusClickListener(owner).onClick(position);
    }
}
