/*
 * Negative-button handler of the shipping reminder dialog. Clicking it changes nothing, and the
 * AlertDialog dismisses itself as usual.
 */
package app.ui.listener;

import android.content.DialogInterface;

public class ShipReminderCancelListener implements DialogInterface.OnClickListener {
    public final OrderActionListener orderListener;

    public ShipReminderCancelListener(OrderActionListener orderActionListener) {
        this.orderListener = orderActionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消发货提醒，不执行任何操作
    }
}
