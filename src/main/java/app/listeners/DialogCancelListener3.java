/*
 * Dialog button listener tied to a ClearMessageClickListener. Its click handler is empty, so
 * pressing the button runs no code here.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener3 implements DialogInterface.OnClickListener {
    public final ClearMessageClickListener owner;

    public DialogCancelListener3(ClearMessageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
