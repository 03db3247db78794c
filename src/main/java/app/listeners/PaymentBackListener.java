/*
 * Back button handler for the payment screen: any click finishes the activity, returning to the
 * screen below it on the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserPaymentActivity;

/**
 * 支付返回监听
 */
public class PaymentBackListener implements View.OnClickListener {

    public final UserPaymentActivity activity;

    public PaymentBackListener(UserPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
