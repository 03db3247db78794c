/*
 * Negative-button handler for a cart dialog; clicking it runs no code, and it only keeps the item
 * listener that created it.
 */
package app.listeners;

import android.content.DialogInterface;

public class CarDialogCancelListener implements DialogInterface.OnClickListener {
   public final CarItemClickListener holder;

   public CarDialogCancelListener(CarItemClickListener holder) {
       this.holder = holder;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {

   }
}
