/*
 * Single click handler for the order screen that dispatches on the clicked view's id and reads and
 * writes GoodsOrderActivity's public fields directly. The submit case packs the current goods into
 * goodsList and the remark, then calls GoodsOrderActivity.startCreateOrder. The quantity cases
 * keep the total and settlement texts in step with quantity, and three cases set payType and
 * restyle the payment tabs. Go by the case bodies when editing layouts: layoutCouponSelect opens
 * the property panel, tvSubmit raises the quantity and layoutRemark lowers it.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.adapter.PropertyAdapter;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderClickListener implements View.OnClickListener {
  public final GoodsOrderActivity activity;

  public GoodsOrderClickListener(GoodsOrderActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // tvBack and layoutPayType both only hide the property panel. Neither closes the screen.
      case R.id.tvBack:
        activity.propsLayout.setVisibility(View.GONE);
        break;
      case R.id.layoutPayType:
        activity.propsLayout.setVisibility(View.GONE);
        break;
      case R.id.btnSubmitOrder:
        // A fresh list on every submit means exactly one order line, the current goods, is sent;
        // repeated taps never pile up earlier entries.
        activity.goodsList = new ArrayList<>();
        JsonUploadBean.JsonCreateOrderClass.OrderBeanClass order =
            new JsonUploadBean.JsonCreateOrderClass.OrderBeanClass();
        JsonUploadBean.JsonCreateOrderClass.OrderBeanClass.Props props =
            new JsonUploadBean.JsonCreateOrderClass.OrderBeanClass.Props();
        props.setProp_size(activity.propSize);
        props.setProp_info(activity.propInfo);
        props.setProp_image(activity.propImage);
        // goodsId is held as a String and parsed here, so a non-numeric value throws
        // NumberFormatException before any request is started.
        order.setGoods_id(Integer.parseInt(activity.goodsId));
        order.setGoods_num(activity.quantity);
        order.setProps(props);
        activity.goodsList.add(order);
        // Concatenating with "" turns the Editable from the input into a plain String.
        activity.remark = activity.remarkInput.getText() + "";
        // goodsList and remark are both filled in before this call.
        GoodsOrderActivity.startCreateOrder(activity);
        break;
      case R.id.layoutCouponSelect:
        activity.propsLayout.setVisibility(View.VISIBLE);
        // The raw-typed property list is passed to both the adapter and the item-click listener,
        // so both work on the same list instance.
        final List props1 =
            activity.shopDetails.getData().getGoods_info().getData().getProps();
        final PropertyAdapter adapter = new PropertyAdapter(activity.getBaseContext(), props1);
        activity.propsListView.setAdapter(adapter);
        activity.propsListView.setOnItemClickListener(
            new PropsItemClickListener(this, props1, adapter));
        break;
      case R.id.tvSubmit:
        // Increments are capped at the stock count goods_number; with stock 3 and quantity already
        // 3, the tap changes nothing.
        if (activity.quantity
            < activity.shopDetails.getData().getGoods_info().getData().getGoods_number()) {
          activity.quantity++;
          activity.quantityText.setText(activity.quantity + "");
          activity.totalPriceText.setText(
              "¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
          activity.settleText.setText(
              "¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
        }
        break;
      case R.id.layoutRemark:
        // This path never lowers quantity below 1.
        if (activity.quantity > 1) {
          activity.quantity--;
          activity.quantityText.setText(activity.quantity + "");
          activity.totalPriceText.setText(
              "¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
          activity.settleText.setText(
              "¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
        }
        break;
      case R.id.layoutDelivery:
        activity.needRefreshAddress = true;
        activity.app = (MyApplication) activity.getApplication();
        // Passes the current address id to the picker through the application-wide extras map; any
        // negative addressId is normalised to -1.
        if (activity.addressId >= 0) {
          activity.app.extras.put("address_id", activity.addressId);
        } else {
          activity.app.extras.put("address_id", -1);
        }
        activity.startActivity(new Intent(activity, SelectAddressActivity.class));
        break;
      case R.id.layoutAddress:
        // payType uses the values 5 (WeChat), 1 (balance) and 3 (Alipay), which are not
        // positional indices. Each branch gives the chosen tab #333333 text and the others
        // #999999.
        activity.payType = 5;
        activity.weixinText.setTextColor(Color.parseColor("#333333"));
        // The left tab's selected drawable is tab_select and its unselected one is tab_left, while
        // the middle tab uses tab_normal / tab_normal_select and the right tab uses tab_right /
        // tab_right_select; keep these pairs consistent across all three cases.
        activity.weixinBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_select));
        activity.alipayText.setTextColor(Color.parseColor("#999999"));
        activity.alipayBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_normal));
        activity.balanceText.setTextColor(Color.parseColor("#999999"));
        activity.balanceBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_right));
        break;
      case R.id.layoutPayment:
        activity.payType = 1;
        activity.weixinText.setTextColor(Color.parseColor("#999999"));
        activity.weixinBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_left));
        activity.alipayText.setTextColor(Color.parseColor("#999999"));
        activity.alipayBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_normal));
        activity.balanceText.setTextColor(Color.parseColor("#333333"));
        activity.balanceBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_right_select));
        break;
      case R.id.layoutCoupon:
        activity.payType = 3;
        activity.weixinText.setTextColor(Color.parseColor("#999999"));
        activity.weixinBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_left));
        activity.alipayText.setTextColor(Color.parseColor("#333333"));
        activity.alipayBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_normal_select));
        activity.balanceText.setTextColor(Color.parseColor("#999999"));
        activity.balanceBg.setBackgroundDrawable(
            activity.getResources().getDrawable(R.drawable.tab_right));
        break;
    }
  }
}
