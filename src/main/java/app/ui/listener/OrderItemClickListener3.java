/*
 * Receives item clicks from an order list adapter through ItemClickCallback for OrderFragment. The
 * handler only reads the clicked view's id and makes no other call.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.OrderFragment;

import app.adapter.ItemClickCallback;

public class OrderItemClickListener3 implements ItemClickCallback {

    public final OrderFragment fragment;

    public OrderItemClickListener3(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        view.getId();
    }
}
