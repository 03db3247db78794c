/*
 * Dialog button listener holding a DeleteSelectedListener owner; its click handler is empty, so
 * pressing the button runs no code here.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final DeleteSelectedListener owner;

    public DialogDismissListener2(final DeleteSelectedListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
