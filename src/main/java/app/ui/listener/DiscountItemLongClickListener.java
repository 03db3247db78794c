/*
 * Shows the tapped discount item's position in a short toast.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;

/**
 * 优惠活动列表条目点击提示
 */
public class DiscountItemLongClickListener implements ItemClickCallback {

    private final DiscountFragment fragment;

    public DiscountItemLongClickListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Adding the int to an empty string turns it into text, because makeText with a bare int
        // would read it as a string resource ID.
        Toast.makeText(fragment.getContext(), "" + position, Toast.LENGTH_SHORT).show();
    }

}
