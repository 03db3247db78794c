/*
 * Positive-button handler for a cart dialog. It reaches the cart activity through
 * holder.owner.activity, submits the quantity change and then requests the cart list again.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.CarActivity;

public class CarDialogConfirmListener implements DialogInterface.OnClickListener {
   public final CarItemClickListener holder;

   public CarDialogConfirmListener(CarItemClickListener holder) {
       this.holder = holder;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
       CarActivity.callChangeCount(holder.owner.activity);
       CarActivity.callGetCartList(holder.owner.activity);

   }
}
