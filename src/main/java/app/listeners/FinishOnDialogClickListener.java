/*
 * Dialog button handler that finishes the activity held by the given SelectAddressCancelListener,
 * whatever button index is passed.
 */
package app.listeners;

import android.content.DialogInterface;

public class FinishOnDialogClickListener implements DialogInterface.OnClickListener {

    public final SelectAddressCancelListener holder;

    public FinishOnDialogClickListener(SelectAddressCancelListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.activity.finish();
    }
}
