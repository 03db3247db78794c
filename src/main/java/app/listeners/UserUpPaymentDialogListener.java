/*
 * Dialog button handler tied to UserUpPaymentClickListener whose click body is empty, so pressing
 * it starts no payment.
 */
package app.listeners;

import android.content.DialogInterface;

public class UserUpPaymentDialogListener implements android.content.DialogInterface.OnClickListener {
    public final UserUpPaymentClickListener owner;

    public UserUpPaymentDialogListener(UserUpPaymentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
