/*
 * Positive-button handler of the close-order dialog built in OrderActionListener. It calls
 * UserTheOrderListFragment.closeOrder on that listener's fragment, after
 * OrderActionListener.onClick has already stored orderId and position there.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

public class CloseOrderConfirmListener implements DialogInterface.OnClickListener {
    public final OrderActionListener orderListener;

    public CloseOrderConfirmListener(OrderActionListener orderActionListener) {
        this.orderListener = orderActionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserTheOrderListFragment.closeOrder(orderListener.fragment);
    }
}
