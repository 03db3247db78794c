/*
 * Dialog button listener that holds the DownloadDialogClickListener passed to it; its click
 * handler takes no action on the dialog or its owner.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCloseListener implements DialogInterface.OnClickListener {
    public final DownloadDialogClickListener owner;
    public DialogCloseListener(DownloadDialogClickListener owner){this.owner = owner;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
