/*
 * Dialog button listener that holds the UpdateCheckCallback passed to it; its click handler takes
 * no action on the dialog or its owner.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoOpListener implements DialogInterface.OnClickListener {
    public final UpdateCheckCallback owner;
    public DialogNoOpListener(UpdateCheckCallback owner){this.owner = owner;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
