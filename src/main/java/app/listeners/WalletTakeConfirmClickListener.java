/*
 * Dialog listener that sends the withdrawal request through the activity of its owning
 * UserWalletTakeClickListener2 when its button is pressed; it does not check which button was
 * pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;

public class WalletTakeConfirmClickListener implements DialogInterface.OnClickListener {
    public final UserWalletTakeClickListener2 owner;

    public WalletTakeConfirmClickListener(UserWalletTakeClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.requestWithdrawalSubmit();
    }
}
