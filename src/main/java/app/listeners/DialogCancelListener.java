/*
 * Cancel listener for a dialog opened from QRCodeScanCallback. onCancel is empty, so cancelling
 * triggers nothing further here.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Held as a reference only; onCancel never reads it.
     */
    public final QRCodeScanCallback owner;

    public DialogCancelListener(QRCodeScanCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
