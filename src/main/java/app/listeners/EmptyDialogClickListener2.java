/*
 * Dialog button listener holding an OrderCreateCallback owner; its click handler body is empty, so
 * a press runs no code here.
 */
package app.listeners;

import android.content.DialogInterface;

public class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {
    public final OrderCreateCallback owner;

    public EmptyDialogClickListener2(final OrderCreateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
