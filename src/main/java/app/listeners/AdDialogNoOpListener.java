package app.listeners;

import android.content.DialogInterface;

/**
 * Button handler with an empty body; pressing it only dismisses the dialog.
 */
public class AdDialogNoOpListener implements DialogInterface.OnClickListener {
    public final PromptDialogCallback owner;
    public AdDialogNoOpListener(PromptDialogCallback owner){this.owner = owner;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
