/*
 * Dialog button handler whose onClick does nothing; it only keeps the SelectAddressCancelListener
 * it was built with.
 */
package app.listeners;

import android.content.DialogInterface;

public class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {

    public final SelectAddressCancelListener holder;

    public NoOpDialogClickListener2(SelectAddressCancelListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
