package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.OrderInfoItemAdapter;

public  class OrderInfoItemTapListener implements  View.OnClickListener   {
    // 所属适配器
    public final OrderInfoItemAdapter adapter;
    // item行号
    public final int position;

    public OrderInfoItemTapListener(OrderInfoItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Calls the same onItemClickListener as OrderInfoItemClickListener, so only the View
        // passed tells the two apart. Does nothing while it is unset.
        if (null != adapter.onItemClickListener) {
            adapter.onItemClickListener.onItemClick(v, position);
        }
    }
}
