/*
 * Negative-button handler of the close-order dialog. Clicking it changes nothing, and the
 * AlertDialog dismisses itself as usual.
 */
package app.ui.listener;

import android.content.DialogInterface;

public class OrderCancelDialogListener implements DialogInterface.OnClickListener {
    public final OrderActionListener orderListener;

    public OrderCancelDialogListener(OrderActionListener orderActionListener) {
        this.orderListener = orderActionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 不关闭订单，不执行任何操作
    }
}
