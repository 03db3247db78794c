/*
 * Handles a tap on a fan-order row by recording that order's id on the fragment, reached through
 * the callback, then starting the coupon-expiry check.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;

public class UserFensOrderItemClickListener implements AdapterView.OnItemClickListener {

    public final FensOrderCallback outer;

    public UserFensOrderItemClickListener(FensOrderCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is stored before the check runs, since the check receives only the fragment.
        outer.fragment.orderId = outer.fragment.orderList.get(position).getId();
        UserFensOrderListFragment.callCheckCouponExpired(outer.fragment);
    }
}
