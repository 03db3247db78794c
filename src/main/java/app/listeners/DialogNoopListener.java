/*
 * Click listener for a dialog button from CarDeleteListener. Pressing it runs no code, leaving
 * only the dialog's default handling.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoopListener implements DialogInterface.OnClickListener {
    public final CarDeleteListener owner;

    public DialogNoopListener(CarDeleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
