/*
 * Dialog button listener that keeps a MsgDeleteLongClickListener holder; its click handler
 * performs no action.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogConfirmClickListener implements DialogInterface.OnClickListener {

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {

  }

  public final MsgDeleteLongClickListener holder;

  public DialogConfirmClickListener(MsgDeleteLongClickListener holder) {
    this.holder = holder;
  }
}
