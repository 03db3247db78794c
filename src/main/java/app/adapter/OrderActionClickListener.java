/*
 * Sends a click on an order row's action control to the action listener that OrderListAdapter's
 * static getter returns, passing the row position fixed at construction.
 */
package app.adapter;

import android.view.View;

public class OrderActionClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final int position;

    public OrderActionClickListener(OrderListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.getActionClickListener(owner).onClick(position);
    }
}
