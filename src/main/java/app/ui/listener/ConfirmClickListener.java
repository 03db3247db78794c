/*
 * Positive-button handler of the early settlement dialog: it calls callRequestSettleOrder on the
 * fragment held by the owning OrderLongClickListener, which stored the chosen order's id on that
 * fragment beforehand.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final OrderLongClickListener owner;

    public ConfirmClickListener(OrderLongClickListener orderLongClickListener) {
        this.owner = orderLongClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserTbOrderListFragment.callRequestSettleOrder(owner.fragment);//立即结算
    }
}
