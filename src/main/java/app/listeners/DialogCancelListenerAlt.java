/*
 * Another cancel listener for a ScanResultCallback dialog. Its cancel handler has an empty body,
 * so cancelling adds no action.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListenerAlt implements DialogInterface.OnCancelListener {
    public final ScanResultCallback owner;

    public DialogCancelListenerAlt(ScanResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
