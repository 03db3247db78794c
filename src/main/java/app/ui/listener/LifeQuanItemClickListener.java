/*
 * Handles taps on life coupon items and picks between a location-based flow in the fragment and
 * the coupon detail screen, depending on the coupon type.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;
import com.raldetec.gouwujingling.activity.fragment.LifeQuanFragment;

/**
 * 生活券条目点击
 */
public class LifeQuanItemClickListener implements AdapterView.OnItemClickListener {
    private final LifeQuanFragment fragment;

    public LifeQuanItemClickListener(LifeQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 1 coupons stay in the fragment: the tapped position is stored in selectedPosition
        // and openCouponWithLocation takes over.
        if (fragment.couponList.get(position).getCoupon_type() == 1) {
            fragment.selectedPosition = position;
            fragment.openCouponWithLocation();
        } else {
            // Every other type opens LifeQuanDetailsActivity with the coupon's id as "life_id".
            Intent intent = new Intent();
            intent.putExtra("life_id", fragment.couponList.get(position).getId());
            intent.setClass(fragment.getActivity(), LifeQuanDetailsActivity.class);
            fragment.startActivity(intent);
        }
    }
}
