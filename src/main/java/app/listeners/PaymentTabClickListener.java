/*
 * Handles clicks on the repeat-payment screen. Tapping one of three payment rows records payMode
 * on the activity: balance_payment_layout sets 3, wx_payment_layout sets 1 and zfb_payment_layout
 * sets 5. The same tap restyles all row texts and check backgrounds to mark that row. Tapping
 * payment_text calls requestAgainOrderNo instead.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;

public class PaymentTabClickListener implements View.OnClickListener {

  public final GoodsOrderAgainPaymentActivity activity;

  public PaymentTabClickListener(GoodsOrderAgainPaymentActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onClick(View v) {
    // In each tab case exactly one text gets #333333 and the other two #999999, and the check
    // backgrounds change with it. Keep the three cases in step when editing. The zfb*, balance*
    // and wx* views are, in that order, the WeChat (5), Alipay (3) and balance (1) rows.
    switch (v.getId()) {
      // Each row case rewrites all three texts and all three check backgrounds, not just the new
      // and previous selection, so the result does not depend on which row was chosen before.
      case R.id.balance_payment_layout:
        activity.payMode = 3;
        activity.zfbText.setTextColor(Color.parseColor("#999999"));
        activity.zfbCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165822));
        activity.balanceText.setTextColor(Color.parseColor("#333333"));
        activity.balanceCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165827));
        activity.wxText.setTextColor(Color.parseColor("#999999"));
        activity.wxCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
        break;
      case R.id.wx_payment_layout:
        activity.payMode = 1;
        activity.zfbText.setTextColor(Color.parseColor("#999999"));
        activity.zfbCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165822));
        activity.balanceText.setTextColor(Color.parseColor("#999999"));
        activity.balanceCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165826));
        activity.wxText.setTextColor(Color.parseColor("#333333"));
        activity.wxCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165825));
        break;
      case R.id.zfb_payment_layout:
        activity.payMode = 5;
        activity.zfbText.setTextColor(Color.parseColor("#333333"));
        activity.zfbCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165823));
        activity.balanceText.setTextColor(Color.parseColor("#999999"));
        activity.balanceCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165826));
        activity.wxText.setTextColor(Color.parseColor("#999999"));
        activity.wxCheck.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
        break;
      // payment_text leaves payMode and the row styling unchanged; it only calls
      // requestAgainOrderNo with whatever payMode was last set.
      case R.id.payment_text:
        activity.requestAgainOrderNo();
        break;
      // Clicks from any other view id are ignored.
      default:
        break;
    }
  }
}
