/*
 * Dialog button listener that holds the UpdateCheckCallback2 passed to it; its click handler takes
 * no action.
 */
package app.listeners;

import android.content.DialogInterface;

public class AdDialogNoOpListener implements DialogInterface.OnClickListener {
    public final UpdateCheckCallback2 owner;
    public AdDialogNoOpListener(UpdateCheckCallback2 owner){this.owner = owner;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
