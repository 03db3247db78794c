/*
 * Provides a dialog button listener whose click does nothing; it only keeps a reference to the
 * delete-dialog listener that built it.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoOpListener3 implements DialogInterface.OnClickListener {

    public final AddressDeleteDialogListener owner;

    public DialogNoOpListener3(AddressDeleteDialogListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
