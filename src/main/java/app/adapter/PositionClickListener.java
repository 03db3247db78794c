/*
 * Sends a click to the action callback of the given OrderListAdapter2 along with the stored row
 * position; the callback must be set before any click arrives.
 */
package app.adapter;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {

    public final OrderListAdapter2 adapter;
    public final int position;

    public PositionClickListener(OrderListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter2.getActionListener(adapter).onActionClick(position);
    }
}
