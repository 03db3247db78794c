/*
 * Positive-button handler for the confirm-receipt dialog; it calls confirmReceipt on the order
 * item's fragment, on which OrderItemClickListener2 stores orderId and position before building
 * this dialog.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

public class OrderConfirmReceiptListener implements DialogInterface.OnClickListener {

    public final OrderItemClickListener2 orderItem;

    public OrderConfirmReceiptListener(OrderItemClickListener2 orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        UserTheOrderListFragment.confirmReceipt(orderItem.fragment);
    }

}
