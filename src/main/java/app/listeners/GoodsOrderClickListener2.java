/*
 * Routes clicks in GoodsOrderActivityS by view id and works directly on the activity's public
 * fields and views. The submit text sets up application extras and opens SelectAddressActivity.
 * The three rows set pageNumber and restyle all three label-and-icon pairs, so only the clicked
 * row looks selected. The pay button copies the remark text and asks the activity to create the
 * order.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * ***********************************************************************
 * 功能: 商品订单点击监听
 */
public class GoodsOrderClickListener2 implements View.OnClickListener {

  public final GoodsOrderActivityS activity;

  public GoodsOrderClickListener2(GoodsOrderActivityS activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onClick(View v) {
    // Clicks from any view id not listed here are ignored.
    switch (v.getId()) {
      case R.id.order_submit_text:
        // The address is flagged for refresh before SelectAddressActivity starts, and the extras
        // it may read are filled in first.
        activity.needRefreshAddress = true;
        activity.app = (MyApplication) activity.getApplication();
        // goods_id is stored as the String "-1", while address_id below is stored as an Integer.
        activity.app.extras.put("goods_id", "-1");
        // Any negative address id is normalised to -1. For example, 12 is passed through as 12,
        // while -3 becomes -1.
        if (activity.addressId >= 0) {
          activity.app.extras.put("address_id",activity.addressId);
        } else {
          activity.app.extras.put("address_id",-1);
        }
        activity.startActivity(new Intent(activity, SelectAddressActivity.class));
        break;

      case R.id.pay_row:
        // Each row case sets a distinct pageNumber (1, 3 or 5). It colours its own label #333333
        // and the other two #999999, and swaps every icon to a drawable chosen by raw resource id.
        activity.pageNumber=1;
        activity.addressText.setTextColor(Color.parseColor("#999999"));
        activity.addressIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165822));
        activity.couponText.setTextColor(Color.parseColor("#999999"));
        activity.couponIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165826));
        activity.payText.setTextColor(Color.parseColor("#333333"));
        activity.payIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165825));
        break;

      case R.id.coupon_row:

        activity.pageNumber=3;
        activity.addressText.setTextColor(Color.parseColor("#999999"));
        activity.addressIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165822));
        activity.couponText.setTextColor(Color.parseColor("#333333"));
        activity.couponIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165827));
        activity.payText.setTextColor(Color.parseColor("#999999"));
        activity.payIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
        break;

      case R.id.address_row:
        activity.pageNumber=5;
        activity.addressText.setTextColor(Color.parseColor("#333333"));
        activity.addressIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165823));
        activity.couponText.setTextColor(Color.parseColor("#999999"));
        activity.couponIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165826));
        activity.payText.setTextColor(Color.parseColor("#999999"));
        activity.payIcon.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
        break;

      case R.id.pay_button_text:
        // Appending "" turns the editable text into a String. The remark is captured before the
        // order-creation call runs.
        activity.remark= activity.remarkEdit.getText()+"";
        GoodsOrderActivityS.callCreateOrder(activity);
        break;
    }
  }

}
