/*
 * Listener for the "background download" button; its empty onClick leaves the dialog's own
 * dismissal as the only effect.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final UpdateDownloadListener host;

    public DialogDismissListener(UpdateDownloadListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
