/*
 * Message handler for the payment entry activity. Code 1 finishes the activity, code 2 starts
 * HomeActivity, and every message then reaches the default handling.
 */
package app.wxapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.wxapi.WXPayEntryActivity;

public class PayResultHandler extends Handler {
        public final WXPayEntryActivity activity;
    public PayResultHandler(WXPayEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.finish();
        }
        if (msg.what == 2) {
            Intent in = new Intent();
            in.setClass(activity.getBaseContext(), HomeActivity.class);
            // setFlags replaces any existing flags before the two additions. CLEAR_TOP with
            // SINGLE_TOP brings a running HomeActivity forward and drops activities above it
            // instead of stacking a new copy.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(in);
        }
        super.handleMessage(msg);
    }

}
