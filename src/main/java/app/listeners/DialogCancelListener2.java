/*
 * Cancel listener for a dialog built by ScanResultCallback. Cancelling that dialog runs no extra
 * code here.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final ScanResultCallback owner;

    public DialogCancelListener2(ScanResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
