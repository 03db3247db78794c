/*
 * Dialog button listener that keeps a reference to its OrderAgainCallback owner; its click handler
 * takes no action, so pressing the button only closes the dialog as the platform does for dialog
 * buttons.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener5 implements DialogInterface.OnClickListener {

    public final OrderAgainCallback dialogOwner;

    public DialogCancelListener5(OrderAgainCallback dialogOwner) {
        this.dialogOwner = dialogOwner;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
