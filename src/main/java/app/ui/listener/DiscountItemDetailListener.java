/*
 * Opens the commodity detail screen when a discount list item is tapped.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;

/**
 * 优惠活动列表条目点击打开详情
 */
public class DiscountItemDetailListener implements ItemClickCallback {

    /**
     * Fragment used as the launch context and to start the detail activity.
     */
    private final DiscountFragment fragment;

    public DiscountItemDetailListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The view and position are not read, so every item opens MyCommodityInfoActivity with the
        // same fixed "goods" extra.
        Intent intent = new Intent();
        intent.putExtra("goods","2504");
        intent.setClass(fragment.getActivity(),MyCommodityInfoActivity.class);
        fragment.startActivity(intent);
    }

}
