/*
 * Shows a confirmation dialog for early settlement of the tapped order. The order id is stored on
 * the fragment before the dialog opens, and the positive button then requests settlement on that
 * same fragment through ConfirmClickListener.
 */
package app.ui.listener;

import android.app.AlertDialog;

import app.adapter.OrderListAdapter2;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

public class OrderLongClickListener implements OrderListAdapter2.OnActionClickListener {

    public final UserTbOrderListFragment fragment;

    public OrderLongClickListener(UserTbOrderListFragment userTbOrderListFragment) {
        this.fragment = userTbOrderListFragment;
    }

    @Override
    public void onActionClick(int position) {
        this.fragment.orderId = this.fragment.orders.get(position).getId();
        AlertDialog.Builder dialog=new AlertDialog.Builder(this.fragment.getActivity());
        dialog.setMessage("确认提前结算订单吗");
        dialog.setTitle("温馨提示");
        dialog.setNegativeButton("取消", new EmptyDialogClickListener(this));
        // ConfirmClickListener reaches the fragment through this listener's fragment field.
        dialog.setPositiveButton("确定", new ConfirmClickListener(this));
        dialog.create().show();
    }
}
