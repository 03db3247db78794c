/*
 * Dialog button handler whose onClick does nothing; it holds the ItemLongClickListener that
 * created it but never reads it.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogDismissClickListener implements DialogInterface.OnClickListener {
     public final ItemLongClickListener owner;
     public DialogDismissClickListener(ItemLongClickListener userCollectMessageBoard3) {
          this.owner = userCollectMessageBoard3;
     }


     @Override
     public void onClick(DialogInterface dialog, int which) {

     }
}
