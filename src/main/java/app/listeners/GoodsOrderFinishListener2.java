/*
 * Click listener that closes the repayment order screen by calling finish on its activity; it
 * keeps no state of its own.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;

public class GoodsOrderFinishListener2 implements View.OnClickListener {
    public final GoodsOrderAgainPaymentActivity activity;

    public GoodsOrderFinishListener2(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
