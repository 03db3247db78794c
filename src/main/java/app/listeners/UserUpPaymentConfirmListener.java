/*
 * Dialog button handler that starts the payment request. It passes the payment held by the owning
 * UserUpPaymentClickListener to UserUpPayment.requestPayment, reading the value at click time.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.UserUpPayment;

public class UserUpPaymentConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final UserUpPaymentClickListener owner;

    public UserUpPaymentConfirmListener(UserUpPaymentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserUpPayment.requestPayment(owner.payment);
    }
}
