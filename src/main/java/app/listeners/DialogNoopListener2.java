/*
 * Dialog button listener that takes no action on click; it only keeps the AddressDeleteListener it
 * was built with.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoopListener2 implements DialogInterface.OnClickListener {
    public final AddressDeleteListener holder;

    public DialogNoopListener2(AddressDeleteListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 空实现
    }
}
