/*
 * Click handler for an order-info row that forwards the view and its captured position to the
 * adapter's item listener.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.OrderInfoItemAdapter;

//订单信息列表项点击，转交给适配器的点击监听
public class OrderInfoItemClickListener2 implements View.OnClickListener {

    public final OrderInfoItemAdapter mAdapter;
    public final int position;

    public OrderInfoItemClickListener2(OrderInfoItemAdapter adapter, int position) {
        mAdapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding is still used; a null
        // listener makes the click do nothing.
        if (mAdapter.onItemClickListener != null) {
            mAdapter.onItemClickListener.onItemClick(v, position);
        }
    }
}
