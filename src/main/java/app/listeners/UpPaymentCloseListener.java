/*
 * Closes the UserUpPayment screen when clicked, by finishing the activity passed to the
 * constructor.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpPayment;

/**
 * 充值关闭事件回调
 */
public class UpPaymentCloseListener implements View.OnClickListener {

    public final UserUpPayment activity;

    // 构造器
    public UpPaymentCloseListener(UserUpPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
