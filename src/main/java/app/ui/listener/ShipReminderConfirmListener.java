/*
 * Positive-button handler of the shipping reminder dialog. It only shows a success toast on the
 * order fragment's context and sends no request.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.widget.Toast;

public class ShipReminderConfirmListener implements DialogInterface.OnClickListener {
    public final OrderActionListener orderListener;

    public ShipReminderConfirmListener(OrderActionListener orderActionListener) {
        this.orderListener = orderActionListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(orderListener.fragment.getContext(), "提醒发货成功", Toast.LENGTH_SHORT).show();
    }
}
