/*
 * Dialog button listener whose onClick takes no action of its own, so pressing the button leaves
 * any closing to the dialog's own handling.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener4 implements DialogInterface.OnClickListener {

    private final UserWalletTakeClickListener2 owner;

    public DialogCancelListener4(UserWalletTakeClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
