/*
 * Opens MyCommodityInfoActivity for a tapped grid item. The goods id comes from the fragment's
 * goodsList at the tapped position and is passed as a String extra, so id 57 becomes "57"; the
 * list order must match the grid.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;

public class ShopItemClickListener implements AdapterView.OnItemClickListener {
    public final ShopListResponseCallback owner;

    public ShopItemClickListener(ShopListResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("goods", owner.fragment.goodsList.get(position).getId() + "");
        intent.setClass(owner.fragment.getActivity(), MyCommodityInfoActivity.class);
        owner.fragment.startActivity(intent);
    }
}
