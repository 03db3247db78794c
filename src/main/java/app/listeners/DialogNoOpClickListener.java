/*
 * Dialog button handler with an empty onClick, so pressing its button runs no code here; the
 * CancelEditClickListener reference is never read.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogNoOpClickListener implements DialogInterface.OnClickListener {
     public final CancelEditClickListener owner;
     public DialogNoOpClickListener(CancelEditClickListener cancelEditClickListener) {
          this.owner = cancelEditClickListener;
     }


     @Override
     public void onClick(DialogInterface dialog, int which) {

     }
}
