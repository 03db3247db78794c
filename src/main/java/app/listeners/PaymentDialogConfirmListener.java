/*
 * Positive-button handler for the balance-payment dialog: a click calls callRequestBalancePayment
 * with the activity reached through the owning OrderAgainCallback, and which button was pressed is
 * not checked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;

public class PaymentDialogConfirmListener implements DialogInterface.OnClickListener {
    public final OrderAgainCallback callback;

    public PaymentDialogConfirmListener(OrderAgainCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GoodsOrderAgainPaymentActivity.callRequestBalancePayment(callback.activity);
    }
}
