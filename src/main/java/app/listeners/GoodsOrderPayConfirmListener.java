/*
 * Confirm button of the balance payment dialog built by GoodsOrderCreateCallback. It starts the
 * balance payment on that callback's activity, whose orderId was set before the dialog appeared.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;

public class GoodsOrderPayConfirmListener implements DialogInterface.OnClickListener {
   public final GoodsOrderCreateCallback callback;

   public GoodsOrderPayConfirmListener(GoodsOrderCreateCallback callback) {
       this.callback = callback;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int i) {
       GoodsOrderActivityS.callBalancePayment(callback.activity);
   }
}
