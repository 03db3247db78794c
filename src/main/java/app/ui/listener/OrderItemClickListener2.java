/*
 * Routes a tap on an order's action by order status. It first records the order id and goods id on
 * the fragment. Status 1 opens GoodsOrderAgainPaymentActivity with the order's id, thumbnail,
 * title, count and pay amount. Status 3 shows a confirm-receipt dialog whose buttons are
 * OrderConfirmReceiptListener and OrderCancelDialogListener2. Any other status opens
 * MyCommodityInfoActivity for the goods.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;

import app.adapter.OrderListAdapter;
import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

public class OrderItemClickListener2 implements OrderListAdapter.OnActionClickListener {

    public final UserTheOrderListFragment fragment;

    public OrderItemClickListener2(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // These fields are set before branching, so the dialog's confirm handler, which only gets
        // this listener, can reach the chosen order through fragment.
        fragment.orderId = fragment.orderList.get(position).getId();
        // position receives the goods id, not the list index; the last branch sends it as the
        // "goods" extra.
        fragment.position = fragment.orderList.get(position).getGoods_id();
        if (fragment.orderList.get(position).getStatus() == 1) {//待付款
            Intent intent = new Intent();
            intent.putExtra("order_id", fragment.orderList.get(position).getId() + "");
            intent.putExtra("order_img", fragment.orderList.get(position).getGoods_info().getIntrodu().getThumb());
            intent.putExtra("order_name", fragment.orderList.get(position).getGoods_info().getIntrodu().getTitle());
            intent.putExtra("order_num", fragment.orderList.get(position).getGoods_info().getCount_all_num() + "");
            intent.putExtra("order_price", fragment.orderList.get(position).getPay_money());

            intent.setClass(fragment.getActivity(), GoodsOrderAgainPaymentActivity.class);
            fragment.startActivity(intent);
        } else if (fragment.orderList.get(position).getStatus() == 3) {
            AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                    .setTitle("确认收货")
                    .setMessage("为保障您的权益，请确认无误后，再确认收货！")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new OrderConfirmReceiptListener(this))
                    .setNegativeButton("取消", new OrderCancelDialogListener2(this))
                    .create();
            dialog.show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("goods", fragment.position + "");
            intent.setClass(fragment.getActivity(), MyCommodityInfoActivity.class);
            fragment.startActivity(intent);
        }
    }

}
