/*
 * Dialog button handler that does nothing on any button; it only holds the order long-click
 * listener.
 */
package app.ui.listener;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public final OrderLongClickListener outer;

    public EmptyDialogClickListener(OrderLongClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
