/*
 * Opens the product detail screen when a row of the fragment's product list is tapped, passing
 * that product's id as a string extra named "id".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;

public class HomeChildItemTapListener implements AdapterView.OnItemClickListener {
    public final HomeChildFragment fragment;

    public HomeChildItemTapListener(HomeChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent_detail = new Intent();
        // position is used directly as an index into fragment.products, so that list must still
        // hold the rows the adapter shows; the id becomes text by concatenating an empty string.
        intent_detail.putExtra("id", fragment.products.get(position).getId() + "");
        intent_detail.setClass(fragment.getContext(), CommodityInfoActivity.class);
        fragment.startActivity(intent_detail);
    }
}
