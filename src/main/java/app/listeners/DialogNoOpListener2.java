/*
 * Dialog click listener whose onClick body is empty, so a click triggers no action here; it only
 * holds the DeleteConfirmListener given at construction.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoOpListener2 implements DialogInterface.OnClickListener {

  public final DeleteConfirmListener host;

  public DialogNoOpListener2(DeleteConfirmListener deleteConfirmListener) {
    this.host = deleteConfirmListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
