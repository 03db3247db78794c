/*
 * Dialog button listener whose onClick has an empty body, so pressing the button only lets the
 * dialog dismiss as it does by default.
 */
package app.listeners;

import android.content.DialogInterface;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public final GoodsOrderCreateCallback owner;

    public NoOpDialogListener(GoodsOrderCreateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
