/*
 * Shows the position of a tapped discount item in a short toast.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;

/**
 * 优惠活动列表条目点击提示
 */
public class DiscountItemToastListener implements ItemClickCallback {

    private final DiscountFragment fragment;

    public DiscountItemToastListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is made into a string first, since Toast.makeText given an int treats it as
        // a resource ID rather than text.
        Toast.makeText(fragment.getContext(), "" + position, Toast.LENGTH_SHORT).show();
    }

}
