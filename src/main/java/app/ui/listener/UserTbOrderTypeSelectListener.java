/*
 * Handles a row tap from OrderListAdapter2 by saving the tapped order's id on the fragment and
 * starting its coupon-expiry request.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

import app.adapter.OrderListAdapter2;

public class UserTbOrderTypeSelectListener implements OrderListAdapter2.OnItemClickListener {

    public final UserTbOrderListFragment fragment;

    public UserTbOrderTypeSelectListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int pos) {
        // pos must index fragment.orders, and the id is set before the request reads the fragment.
        fragment.orderId = fragment.orders.get(pos).getId();
        UserTbOrderListFragment.callRequestCouponExpiry(fragment);
    }
}
