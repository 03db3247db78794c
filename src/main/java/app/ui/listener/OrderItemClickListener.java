/*
 * Handles a free-card click in the order list: it stores the clicked order's id on the fragment,
 * shows the empty layout, posts message 1 to the fragment's handler, and requests both card lists.
 * Tab index 1 is switched to 2 first.
 */
package app.ui.listener;

import android.os.Message;
import android.view.View;

import app.adapter.OrderListAdapter2;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

public class OrderItemClickListener implements OrderListAdapter2.OnFreeCardClickListener {

    public final UserTbOrderListFragment fragment;

    public OrderItemClickListener(UserTbOrderListFragment userTbOrderListFragment) {
        this.fragment = userTbOrderListFragment;
    }

    @Override
    public void onFreeCardClick(int position) {
        this.fragment.orderId = this.fragment.orders.get(position).getId();
        this.fragment.emptyLayout.setVisibility(View.VISIBLE);
        Message message=this.fragment.handler.obtainMessage(1);
        // The delay is in milliseconds, so message 1 arrives almost at once.
        this.fragment.handler.sendMessageDelayed(message,3);
        if (this.fragment.tabIndex == 1) {
            this.fragment.tabIndex = 2;
            UserTbOrderListFragment.callRequestCardListLeft(this.fragment);
            UserTbOrderListFragment.callRequestCardListRight(this.fragment);
        }else{
            UserTbOrderListFragment.callRequestCardListLeft(this.fragment);
            UserTbOrderListFragment.callRequestCardListRight(this.fragment);
        }
    }
}
