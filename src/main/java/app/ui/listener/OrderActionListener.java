/*
 * Handles the status button on an order row in UserTheOrderListFragment. It first stores the
 * order's id and goods id on the fragment, then acts on the status. Status 1 opens a close-order
 * confirm dialog and 2 a shipping reminder dialog. Status 3 opens the product page to buy again,
 * and 4 opens the review screen unless the order was already reviewed. The dialog button listeners
 * reach the fragment through this listener.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import app.adapter.OrderListAdapter;
import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

/**
 * 各个状态的点击监听
 */

public class OrderActionListener implements OrderListAdapter.OnStatusClickListener {
    public final UserTheOrderListFragment fragment;

    public OrderActionListener(UserTheOrderListFragment userTheOrderListFragment) {
        this.fragment = userTheOrderListFragment;
    }

    @Override
    public void onClick(int position) {
        // These values are stored before any dialog opens, because the close-order handler runs
        // later and can only reach the fragment, not the row position.
        fragment.orderId = fragment.orderList.get(position).getId();
        // position receives the goods id, not the list index; status 3 sends it as the "goods"
        // extra.
        fragment.position = fragment.orderList.get(position).getGoods_id();
        // Statuses other than 1 to 4 match no branch, so a click only stores orderId and position.
        if (fragment.orderList.get(position).getStatus() == 1) {//待付款
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle("关闭订单")
                    .setMessage("确认关闭订单")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new CloseOrderConfirmListener(this))
                    .setNegativeButton("取消", new OrderCancelDialogListener(this))
                    .create()
                    .show();
        } else if (fragment.orderList.get(position).getStatus() == 2) {//待发货
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle("提醒发货")
                    .setMessage("商家将收到您的发货提醒")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new ShipReminderConfirmListener(this))
                    .setNegativeButton("取消", new ShipReminderCancelListener(this))
                    .create()
                    .show();
        } else if (fragment.orderList.get(position).getStatus() == 3) {//再次购买
            Intent intent1 = new Intent();
            intent1.putExtra("goods", fragment.position + "");
            intent1.setClass(fragment.getActivity(), MyCommodityInfoActivity.class);
            fragment.startActivity(intent1);
        } else if (fragment.orderList.get(position).getStatus() == 4) {//评价晒图
            // is_comment 1 marks an order that has already been reviewed, so only a toast is
            // shown.
            if (fragment.orderList.get(position).getIs_comment() == 1) {
                Toast.makeText(fragment.getContext(), "不可重复评价", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent1 = new Intent();
                // The review screen receives the order id as a string, plus the goods thumbnail
                // and title taken from goods_info.introdu.
                intent1.putExtra("order_id", fragment.orderList.get(position).getId()+"");
                intent1.putExtra("order_img", fragment.orderList.get(position).getGoods_info().getIntrodu().getThumb());
                intent1.putExtra("order_name", fragment.orderList.get(position).getGoods_info().getIntrodu().getTitle());
                intent1.setClass(fragment.getActivity(), GoodsOrderAssessActivity.class);
                fragment.startActivity(intent1);
            }
        }
    }
}
