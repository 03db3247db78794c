/*
 * Negative-button handler for the confirm-receipt dialog; its body is empty, so pressing it only
 * lets the dialog close and leaves the order as it was.
 */
package app.ui.listener;

import android.content.DialogInterface;

public class OrderCancelDialogListener2 implements DialogInterface.OnClickListener {

    public final OrderItemClickListener2 orderItem;

    public OrderCancelDialogListener2(OrderItemClickListener2 orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

}
