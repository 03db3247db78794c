/*
 * Sends a click on an order row to the item callback set on OrderListAdapter2, passing the
 * position the row had when bound.
 */
package app.adapter;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener {

    public final OrderListAdapter2 owner;
    public final int position;

    public ItemClickListener2(OrderListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
       OrderListAdapter2.getItemListener(owner).onItemClick(position);
    }
}
