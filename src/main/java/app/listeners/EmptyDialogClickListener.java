/*
 * Dialog button listener created by CouponClaimCallback. Its click handler is empty, so pressing
 * the button runs no code here.
 */
package app.listeners;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public final CouponClaimCallback owner;

    public EmptyDialogClickListener(CouponClaimCallback owner) {
        this.owner = owner;
    }

    /**
     * Both dialog and which are ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
