/*
 * Dialog button listener that finishes the activity held by its CancelEditClickListener owner, so
 * confirming the dialog closes that screen.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogFinishListener implements DialogInterface.OnClickListener {
    public final CancelEditClickListener owner;

    public DialogFinishListener(CancelEditClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so every button this listener is set on finishes the activity.
        owner.activity.finish();
    }
}
