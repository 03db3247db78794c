package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;

public class GoodsOrderConfirmListener implements DialogInterface.OnClickListener {
    public final OrderCreateCallback owner;

    public GoodsOrderConfirmListener(final OrderCreateCallback owner) {
        this.owner = owner;
    }

    /**
     * Any button wired to this listener calls startBalancePay; which button was pressed is not
     * checked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        GoodsOrderActivity.startBalancePay(owner.activity);
    }
}
