package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.OrderInfoItemAdapter;

public  class OrderInfoItemClickListener implements  View.OnClickListener   {
    // 所属适配器
    public final OrderInfoItemAdapter adapter;
    // item行号
    public final int position;

    public OrderInfoItemClickListener(OrderInfoItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forwards the click with the position fixed at construction. Does nothing while no
        // onItemClickListener is set.
        if (null != adapter.onItemClickListener) {
            adapter.onItemClickListener.onItemClick(v, position);
        }
    }
}
